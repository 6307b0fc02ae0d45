/*
 * Holds one form step's entered values as a flat record of nullable, mutable strings, so any field
 * may be unset and filled in piecemeal.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

/**
 * As a data class, equals, hashCode and copy cover all twenty fields, with age and date kept as
 * text.
 */
data class PengajuanSantunanV2Step2Model (
    var namaKorban:String?,
    var nikKorban:String?,
    var nomorHpKorban:String?,
    var jenisKelaminKorban:String?,
    var umurKorban:String?,
    var provinsiKorban:String?,
    var lokasiKecelakaan:String?,
    var codeSifatCidera:String?,
    var nameSifatCidera:String?,
    var hubunganDenganKorban:String?,
    var namaPelapor:String?,
    var nomorHpPelapor:String?,
    var provinsiPelapor:String?,
    var kotakabPelapor: String?,
    var detilAlamatPelapor: String?,
    var provinsiFasilitasKesehatan:String?,
    var kotakabFasilitasKesehatan:String?,
    var namaRSFasilitasKesetan:String?,
    var idRSFasilitasKesehatan:String?,
    var tanggalKecelakaan:String?
)
