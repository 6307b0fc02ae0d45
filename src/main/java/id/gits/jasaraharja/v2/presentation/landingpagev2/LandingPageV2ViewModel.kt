/*
 * Loads mobile banner data through the landing page repository and reports progress as Resource
 * values in a LiveData. A call posts Loading and then SheetSuccess with the data, followed at once
 * by Idle; a failure posts Error with the exception instead.
 */
package id.gits.jasaraharja.v2.presentation.landingpagev2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.remote.repository.landingpage.LandingPageRemoteRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LandingPageV2ViewModel(
    private val repository: LandingPageRemoteRepositoryImpl
) : ViewModel() {

    /**
     * Star-projected so one stream can carry every Resource kind.
     */
    val state = MutableLiveData<Resource<*>>()

    fun getBannerMobile() {
        // viewModelScope cancels the request when the view model is cleared.
        viewModelScope.launch {
            state.value = Resource.Loading
            try {
                val mData = repository.getBannerMobile(
                )
                withContext(Dispatchers.Main) {
                    state.value = Resource.SheetSuccess(data = mData)
                }
                // setValue notifies active observers synchronously, so they see SheetSuccess
                // before Idle; an observer that becomes active later gets only Idle, the latest
                // value.
                state.value = Resource.Idle
            } catch (e: Exception) {
                // Any exception from the repository call lands here and becomes an Error state.
                state.value = Resource.Error(e)
            }
        }
    }
}
