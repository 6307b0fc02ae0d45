/*
 * Error callback that posts the message, ignores the index, and sets mProgressBarNamaRS to false.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

class FasilitasKesehatanError(private val vm: SuplesiSantunanV2VM) : (Int, String) -> Unit {
    override fun invoke(index: Int, message: String) {
        vm.mMessageString.value = message
        vm.mProgressBarNamaRS.value = false
    }
}
