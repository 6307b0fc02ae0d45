/*
 * Runs an inquiry on scanned QR text through FinpayUseCase and reports each emitted DataState
 * through LiveData. Loading and Finish toggle appBusy. Error posts its message and signals the
 * screen to restart the scanner. Success posts the inquiry so the screen opens the payment step.
 */
package id.gits.finpay.screen.qris

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.finpayservice.data.domain.model.QrisInquiry
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

class QrisVM @Inject constructor(
    private val finpayUseCase: FinpayUseCase
): CoreVM<QrisEvent>() {

    val eventSuccessInquiry = SingleLiveEvent<QrisInquiry>()
    /**
     * Carries no value; call() only tells the activity to resume the camera preview.
     */
    val eventRestartScanner = SingleLiveEvent<Void?>()

    override suspend fun onEventCalled(event: QrisEvent) {
        when(event) {
            is QrisEvent.Inquiry -> inquiry(event.qris)
        }
    }

    private suspend fun inquiry(qris: String) {
        // Collects until the use case's flow completes, and the else branch ignores any other
        // DataState kind.
        finpayUseCase.inquiry(qris).collect { state ->
            when(state) {
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Error -> {
                    showMessage.postValue(state.message)
                    eventRestartScanner.call()
                }
                is DataState.Finish -> appBusy.postValue(false)
                is DataState.Success -> eventSuccessInquiry.postValue(state.data)
                else -> {}
            }
        }
    }
}
