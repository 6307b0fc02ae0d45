/*
 * Events sent from the QRIS payment screen to its view model.
 */
package id.gits.finpay.screen.qrispayment

sealed class QrisPaymentEvent {
    class RequestAuthPin(val amount: String): QrisPaymentEvent()
}
