/*
 * Invoking this triggers the view model's eventVehicleRemoved through its call method.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

private class RemoveVehicleEventCoroutine(private val vm: TimelineKendaraankuV2VM) {
    suspend operator fun invoke() {
        vm.eventVehicleRemoved.call()
    }
}
