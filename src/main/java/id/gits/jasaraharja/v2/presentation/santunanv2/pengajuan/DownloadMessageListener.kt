/*
 * Ignores the numeric code and publishes the message to the view model's mMessageString.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

class DownloadMessageListener(private val viewModel: PengajuanSantunanV2VM) : (Int, String) -> Unit {
    override fun invoke(p1: Int, message: String) {
        viewModel.mMessageString.value = message
    }
}
