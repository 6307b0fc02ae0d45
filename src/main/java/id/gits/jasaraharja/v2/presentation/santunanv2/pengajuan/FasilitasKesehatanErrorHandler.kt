/*
 * Error callback that publishes the message to mMessageString and sets mProgressBarNamaRS to
 * false; the numeric code is ignored.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

class FasilitasKesehatanErrorHandler(private val viewModel: PengajuanSantunanV2VM) :
    (Int, String) -> Unit {
    override fun invoke(byCode: Int, message: String) {
        viewModel.mMessageString.value = message
        viewModel.mProgressBarNamaRS.value = false
    }

}
