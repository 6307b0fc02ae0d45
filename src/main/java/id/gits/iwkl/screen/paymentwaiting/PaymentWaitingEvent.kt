/*
 * Single event for the payment-waiting screen: load a transaction by id.
 */
package id.gits.iwkl.screen.paymentwaiting

sealed class PaymentWaitingEvent {
    class LoadTransaction(val id: Int): PaymentWaitingEvent()
}
