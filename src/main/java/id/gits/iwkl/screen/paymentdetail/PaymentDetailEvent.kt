/*
 * Sealed set of payment-detail screen events; three carry a transaction id, PayAgain carries none.
 */
package id.gits.iwkl.screen.paymentdetail

sealed class PaymentDetailEvent {
    class LoadTransaction(val id: Int) : PaymentDetailEvent()
    class ReportProblem(val id: Int) : PaymentDetailEvent()
    class SetSyncExpired(val id: Int) : PaymentDetailEvent()
    object PayAgain : PaymentDetailEvent()
}
