package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

/**
 * Step 3 form values: the path of each attached document, local until uploaded, its URL after.
 */
data class PengajuanSantunanV2Step3Model(
    var dokumenKTPKorban: String?,
    var dokumenKTPPelapor: String?,
    var dokumenKK: String?,
    var dokumenSuratKeteranganCacatTetapDariDokter: String?,
    var dokumenFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya: String?,
    var dokumenKuitansiBiayaRawatanPembelianObatatauAlatKesehatan: String?,
    var dokumenSuratKeteranganAhliWarisatauPenggantinya: String?,
    var dokumenSuratKeteranganKematian: String?,
    var dokumenSuratKeteranganPejabat: String?
)
