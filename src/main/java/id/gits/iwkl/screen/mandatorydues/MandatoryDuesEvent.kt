/*
 * Events a mandatory dues screen can send: loading, syncing and checking out the cart, and
 * loading, showing or saving a payment method.
 */
package id.gits.iwkl.screen.mandatorydues

import id.gits.iwkl.domain.model.PaymentMethod

sealed class MandatoryDuesEvent {
    object LoadCart : MandatoryDuesEvent()
    object SyncCart: MandatoryDuesEvent()
    object CheckoutTransaction : MandatoryDuesEvent()
    object LoadPaymentMethod : MandatoryDuesEvent()
    object ShowSelectedPaymentMethod : MandatoryDuesEvent()
    class SavePaymentMethod(val paymentMethod: PaymentMethod) : MandatoryDuesEvent()
}
