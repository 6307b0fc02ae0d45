package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

/**
 * Step 1 form values: the police report number and the path (local, or the URL once uploaded) of
 * its document.
 */
data class PengajuanSantunanV2Step1Model(
    var nomorLaporanPolisi: String?,
    var dokumenNomorLaporanPolisi: String?
)
