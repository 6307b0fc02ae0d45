/*
 * Adapts an (error code, message) callback to run SyncMasaLakuErrorCoroutine with the message.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class SyncMasaLakuErrorLambda(private val vm: TimelineKendaraankuV2VM) :
    (Int, String) -> Unit {
    override fun invoke(errorCode: Int, message: String) {
        // Launching in viewModelScope lets this plain callback run the suspend handler.
        vm.viewModelScope.launch {
            SyncMasaLakuErrorCoroutine(vm, message).invoke()
        }
    }
}
