/*
 * Mutable holder for the step-one values, held as mostly nullable strings.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

/**
 * Only lokasiKecelakaanKorban is non-nullable, and pengajuanKe is the only Int. As a plain class
 * it has no generated equals, toString or copy.
 */
class SuplesiSantunanV2Step1Model(
    var namaKorban : String?,
    var nikKorban : String?,
    var nomorHpKorban : String?,
    var jenisKelaminKorban : String?,
    var umurKorban : String?,
    var provinsiKorban : String?,
    var lokasiKecelakaanKorban : String,
    var codeSifatCidera : String?,
    var namaSifatCidera : String?,
    var hubunganDenganKorban : String?,
    var namaPelapor : String?,
    var nomorHpPelapor : String?,
    var provinsiPelapor : String?,
    var kotakabPelapor : String?,
    var detilAlamatPelapor : String?,
    var provinsiFasilitasKesehatan : String?,
    var kotakabFasilitasKesehatan : String?,
    var namaRSFasilitasKesetan : String?,
    var idRSFasilitasKesehatan : String?,
    var pengajuanKe : Int?,
    var tanggalKecelakaan : String?
)
