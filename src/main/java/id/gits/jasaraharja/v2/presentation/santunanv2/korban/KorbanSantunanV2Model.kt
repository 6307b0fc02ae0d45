/*
 * Mutable holder of nullable strings. Only the last three fields have defaults, so callers must
 * pass the first seven.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.korban

class KorbanSantunanV2Model(
    var idKorban: String?,
    var namaKorban: String?,
    var nik: String?,
    var nomorHp: String?,
    var tanggalKecelakaan: String?,
    var provinsi: String?,
    var kotaKabupaten: String?,
    var detailLokasiKecelakaan: String? = "",

    var idSantunan: String? = null,
    var nomorLaporanPolisi: String? = null

)
