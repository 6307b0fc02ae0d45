/*
 * Drives a QRIS payment screen. On creation it loads the wallet balance and the stored inquiry. A
 * RequestAuthPin event asks for PIN authorization, then either opens the returned PIN widget URL
 * or pays at once. Results reach the view through LiveData and one-shot events, while the base
 * class's appBusy and showMessage report progress and errors.
 */
package id.gits.finpay.screen.qrispayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.finpayservice.data.domain.model.QrisInquiry
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class QrisPaymentVM @Inject constructor(
    private val finpayLocalDataSource: FinpayLocalDataSource,
    private val finpayUseCase: FinpayUseCase
) : CoreVM<QrisPaymentEvent>() {

    private val _inquiry : MutableLiveData<QrisInquiry> by lazy { MutableLiveData() }
    val inquiry : LiveData<QrisInquiry> = _inquiry
    private val _balance = MutableLiveData<Double>()
    val balance : LiveData<Double> = _balance
    val eventOpenPinWidget = SingleLiveEvent<String>()
    val eventDirectTransaction = SingleLiveEvent<Boolean>()
    val eventInvalidTransaction = SingleLiveEvent<Unit?>()

    init {
        viewModelScope.launch {
            val state = finpayUseCase.getBalance()
            if (state is DataState.Success) {
                // The inquiry is read only after a successful balance fetch. A missing inquiry
                // fires the invalid event, yet the balance below is still posted.
                finpayLocalDataSource.getInquiry()?.let {
                    _inquiry.postValue(it)
                } ?: run {
                    eventInvalidTransaction.call()
                }
                // A successful response with a null balance shows as 0.0.
                _balance.postValue(state.data ?: 0.0)
            } else {
                // A failed balance fetch marks the transaction invalid without reading the
                // inquiry.
                eventInvalidTransaction.call()
            }
        }
    }

    override suspend fun onEventCalled(event: QrisPaymentEvent) {
        when(event) {
            is QrisPaymentEvent.RequestAuthPin -> requestAuthPin(event.amount)
        }
    }

    private suspend fun requestAuthPin(amount: String) {
        // collect suspends until the flow completes. Loading and Finish turn the busy indicator on
        // and off around each request.
        finpayUseCase.pinAuth(amount).collect { state ->
            when(state) {
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Error -> showMessage.postValue(state.message)
                is DataState.Finish -> appBusy.postValue(false)
                is DataState.Success -> {
                    // A null response or widget URL becomes empty, which selects the direct
                    // payment path.
                    val data = state.data?.widgetURL ?: ""
                    // No PIN widget to show: pay right away with the returned token
                    if (data.isEmpty()) {
                        doTransaction(amount, state.data?.token ?: "")
                    } else {
                        eventOpenPinWidget.postValue(data)
                    }
                }
            }
        }
    }

    private suspend fun doTransaction(amount: String, token: String) {
        // This runs inside the pinAuth collector, so that collection waits until the payment flow
        // ends.
        finpayUseCase.payment(amount, token).collect { state ->
            when(state) {
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Error -> {
                    showMessage.postValue(state.message)
                    // False tells the view the direct payment failed; Success posts true.
                    eventDirectTransaction.postValue(false)
                }
                is DataState.Finish -> appBusy.postValue(false)
                is DataState.Success -> eventDirectTransaction.postValue(true)
            }
        }
    }
}
