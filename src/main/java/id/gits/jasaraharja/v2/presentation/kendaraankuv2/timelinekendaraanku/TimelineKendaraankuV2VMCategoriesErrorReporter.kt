/*
 * Sets errorMessage from a coroutine in viewModelScope, which runs on the main dispatcher and is
 * cancelled when the view model is cleared.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal fun TimelineKendaraankuV2VM.reportCategoriesError(index: Int, message: String) {
    viewModelScope.launch {
        setCategoriesErrorMessage(message)
    }
}
