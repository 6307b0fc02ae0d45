/*
 * User actions sent to the cancel screen's view model: validate a reason, load reasons, or cancel
 * by id.
 */
package id.gits.iwkl.screen.canceltransaction

sealed class CancelTransactionEvent {
    class CheckReasonIsValid(val reason: String) : CancelTransactionEvent()
    object LoadCancelReasons : CancelTransactionEvent()
    class CancelTransaction(val id: Int, val reason: String) : CancelTransactionEvent()
}
