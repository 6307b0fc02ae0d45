/*
 * Writes the vehicle-removal failure message into the view model's errorMessage when invoked.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

internal class RemoveVehicleErrorCoroutine(private val vm: TimelineKendaraankuV2VM, private val message: String) {
    suspend operator fun invoke(){
        vm.errorMessage.value = message
    }
}
