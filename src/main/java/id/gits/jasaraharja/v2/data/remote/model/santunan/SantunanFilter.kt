/*
 * Carries optional filter and sort values, all defaulting to null, so a caller names only the ones
 * it sets.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

/**
 * As a data class, copy() yields a filter with one value changed while the others are kept.
 */
data class SantunanFilter(
    val status: String? = null,
    val tanggalPengajuanStart: String? = null,
    val tanggalPenggajuanEnd: String? = null,
    val tanggalKecelakaanStart: String? = null,
    val tanggalKecelakaanEnd: String? = null,
    val userId: String? = null,
    val kodeKantor: String? = null,
    val nama: String? = null,
    val nik: String? = null,

    val sortStatus: String? = null,
    val sortCode: String? = null
)
