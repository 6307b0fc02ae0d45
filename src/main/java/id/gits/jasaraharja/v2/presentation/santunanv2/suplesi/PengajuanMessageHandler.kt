/*
 * Acts as a (code, message) callback that marks the save as failed through vm.loading with error
 * true, then posts the message to mMessageString.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

internal class PengajuanMessageHandler(
    private val vm: SuplesiSantunanV2VM,
    private val saveAs: Int
) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        vm.loading(
            saveAs = (saveAs),
            status = false,
            error = true,
            step = (vm.bodySantunan?.step ?: 0),
            message = message
        )
        vm.mMessageString.value = message
    }
}
