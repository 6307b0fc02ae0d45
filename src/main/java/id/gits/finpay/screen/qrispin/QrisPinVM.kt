/*
 * Sends a QRIS payment after PIN entry and reports the outcome through single-fire LiveData events
 * that the activity observes. A RequestPayment waits, checks for a locally stored inquiry, then
 * collects the use case's flow. Outcomes are sent back through callEvent, and onEventCalled posts
 * them to the matching LiveData.
 */
package id.gits.finpay.screen.qrispin

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.finpayservice.data.domain.model.QrisPayment
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.delay

class QrisPinVM @Inject constructor(
  private val finpayUseCase: FinpayUseCase,
  private val finpayLocalDataSource: FinpayLocalDataSource
) : CoreVM<QrisPinEvent>() {

  /**
   * Null is posted only by the activity's direct-success path, and it means there are no payment
   * details.
   */
  val eventPaymentSuccess = SingleLiveEvent<QrisPayment?>()
  val eventPaymentFailure = SingleLiveEvent<Unit?>()

  override suspend fun onEventCalled(event: QrisPinEvent) {
    when (event) {
      is QrisPinEvent.PaymentSuccess -> eventPaymentSuccess.postValue(event.payment)
      is QrisPinEvent.PaymentFailure -> eventPaymentFailure.call()
      is QrisPinEvent.RequestPayment -> sendPayment(event.pinToken, event.amount)
    }
  }

  private suspend fun sendPayment(pinToken: String, amount: String) {
    // The request waits two seconds first. A missing stored inquiry ends it as a failure, with no
    // payment call.
    delay(2000)
    if (finpayLocalDataSource.getInquiry() == null) {
      callEvent(QrisPinEvent.PaymentFailure)
      return
    }
    // Loading and Finish switch appBusy on and off. An Error, or a Success with null data, reports
    // failure.
    finpayUseCase.payment(amount, pinToken)
        .collect {
          when (it) {
            is DataState.Loading -> appBusy.postValue(true)
            is DataState.Error -> callEvent(QrisPinEvent.PaymentFailure)
            is DataState.Finish -> appBusy.postValue(false)
            is DataState.Success -> {
              val data = it.data
              if (data == null) callEvent(QrisPinEvent.PaymentFailure)
              else callEvent(QrisPinEvent.PaymentSuccess(data.copy(amount)))
            }
          }
        }
  }
}
