/*
 * Loads the outstanding amount for the saved PO and publishes it to the screen. It reads the
 * access token and the saved PO, posts the PO name, and then requests outstanding data using the
 * PO's office code, type and code. A non-null response is posted as an event and its total is
 * stored. The progress flag is set on the Main dispatcher before the request and cleared on every
 * ending path. Exceptions go to fetchError, which fills errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.landing

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding.BaseResponseVechileIwkbuOutsanding
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IWKBULandingV2VM @Inject constructor(
    private val iwkbuAppRepository: IwkbuUseCase,
    private val credential: Credential
) : BaseViewModel() {
    /**
     * Stays 0 until a non-null response arrives.
     */
    var outstandingValue: Int = 0
    val eventOutstanding: SingleLiveEvent<BaseResponseVechileIwkbuOutsanding> = SingleLiveEvent()
    val eventPOName: SingleLiveEvent<String> = SingleLiveEvent()

    fun getOutstanding() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                showProgress.value = true
            }
            try {
                // A missing token becomes an empty string, and the request is still sent.
                val access_token: String = credential.getAccessToken().orEmpty()
                val po = iwkbuAppRepository.getSavedPO()
                withContext(Dispatchers.Main) {
                    eventPOName.value = po?.namaPO
                }
                // With no saved PO, all three codes are empty strings and eventPOName receives
                // null.
                val kodeKantor = po?.kodeKantorJR ?: ""
                val tipePO = po?.tipePO ?: ""
                val kodePO = po?.kodePO ?: ""
                val data =
                    iwkbuAppRepository.getOutstanding(access_token,kodeKantor,tipePO,kodePO)
                // On a null response progress is hidden in the else branch.
                if (data != null) {
                    withContext(Dispatchers.Main) {
                        eventOutstanding.setValue(data)
                        // A null total becomes 1, and a total of 250000 stays 250000.
                        outstandingValue = data.totalOutstanding ?: 1
                        showProgress.value = false
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        showProgress.value = false
                    }
                }
            } catch (throwable: Exception) {
                // Only the message is used here. The code argument is ignored.
                fetchError(throwable) { code, message ->
                    errorMessage.value = message
                    showProgress.value = false
                }
            }

        }
    }

}
