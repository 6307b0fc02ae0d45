/*
 * Adapts an (error code, message) callback so a vehicle-removal failure reaches the view model.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class RemoveVehicleErrorLambda(private val vm: TimelineKendaraankuV2VM) :
    (Int, String) -> Unit {
    override fun invoke(errorCode: Int, message: String) {
        // Launching a coroutine lets this non-suspending callback run the suspend handler.
        vm.viewModelScope.launch {
            RemoveVehicleErrorCoroutine(vm, message).invoke()
        }
    }
}
