/*
 * Sets the EKD error message from a viewModelScope coroutine, which is cancelled when the view
 * model is cleared.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal fun TimelineKendaraankuV2VM.reportEkdError(index: Int, message: String) {
    viewModelScope.launch {
        setEkdErrorMessage(message)
    }
}
