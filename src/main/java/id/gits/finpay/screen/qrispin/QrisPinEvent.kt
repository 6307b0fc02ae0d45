/*
 * These are the events QrisPinVM handles: a payment request with a PIN token and amount, and the
 * payment's success or failure.
 */
package id.gits.finpay.screen.qrispin

import id.gits.finpayservice.data.domain.model.QrisPayment

sealed class QrisPinEvent {
  class RequestPayment(val pinToken: String, val amount: String) : QrisPinEvent()
  class PaymentSuccess(val payment: QrisPayment) : QrisPinEvent()
  object PaymentFailure: QrisPinEvent()
}
