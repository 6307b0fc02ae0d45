/*
 * Requests to load either transactions or status counters, each carrying search text.
 */
package id.gits.iwkl.screen.transaction

sealed class TransactionEvent {
    class LoadTransaction(val search: String) : TransactionEvent()

    class LoadStatusCounter(val search: String) : TransactionEvent()
}
