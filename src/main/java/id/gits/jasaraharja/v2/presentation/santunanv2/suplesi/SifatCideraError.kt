/*
 * Error callback that empties listSifatCidera and ignores both the index and the message.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

class SifatCideraError(private val vm: SuplesiSantunanV2VM) : (Int, String) -> Unit {
    override fun invoke(index: Int, message: String) {
        vm.listSifatCidera.clear()
    }
}
