/*
 * Events for the payment method screen: save last opened page, load cart.
 */
package id.gits.iwkl.screen.mandatorydues.paymentmethod

sealed class PaymentMethodEvent {
    object SaveLastOpenedPage : PaymentMethodEvent()
    object LoadCart : PaymentMethodEvent()
}
