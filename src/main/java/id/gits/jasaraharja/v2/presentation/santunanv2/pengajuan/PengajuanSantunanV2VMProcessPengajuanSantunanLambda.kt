/*
 * Callback that takes a code and a message, marks the view model's loading for this save mode and
 * step as failed with that message, then publishes the message.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

internal class PengajuanSantunanV2VMProcessPengajuanSantunanLambda(
    private val vm: PengajuanSantunanV2VM,
    private val saveAs: Int,
    private val step: Int,
) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, message: String) {
        vm.loading(
            saveAs = saveAs,
            status = false,
            error = true,
            step = step,
            message = message
        )
        vm.mMessageString.value = message
    }
}
