/*
 * Error callback that ignores the index and posts the message to the view model.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

class DownloadFileBerkasError(private val vm: SuplesiSantunanV2VM) : (Int, String) -> Unit {
    override fun invoke(index: Int, message: String) {
        vm.mMessageString.value = message
    }
}
