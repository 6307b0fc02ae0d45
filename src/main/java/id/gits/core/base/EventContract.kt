/*
 * Pairs a non-suspending event entry with its suspending handler.
 */
package id.gits.core.base

interface EventContract<E> {
    fun callEvent(event: E)
    suspend fun onEventCalled(event: E)
}
