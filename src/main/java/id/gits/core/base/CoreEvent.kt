/*
 * Closed set of UI events: a message, or busy.
 */
package id.gits.core.base

sealed class CoreEvent {
    class ShowMessage(val message: String) : CoreEvent()
    object AppBusy : CoreEvent()
}
