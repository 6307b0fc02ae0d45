/*
 * Mutable holder for the step-two document values.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

/**
 * All nine fields are nullable Strings, so any document can be left unset; as a plain class it has
 * no generated equals or copy.
 */
class SuplesiSantunanV2Step2Model(
    var dokumenKTPKorban : String?,
    var dokumenKTPPelapor : String?,
    var dokumenKK : String?,
    var dokumenSuratKeteranganCacatTetapDariDokter : String?,
    var dokumenFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya : String?,
    var dokumenKuitansiBiayaRawatanPembelianObatatauAlatKesehatan : String?,
    var dokumenSuratKeteranganAhliWarisatauPenggantinya : String?,
    var dokumenSuratKeteranganKematian : String?,
    var dokumenSuratKeteranganPejabat : String?
)
