/*
 * Three event kinds: two token failures that carry no data, and an error that carries the message
 * to show.
 */
package id.gits.core.core.data.event

/** Events every screen's view model handles the same way (see CoreVM.call). */
sealed class GlobalEvent {
    object TokenExpired : GlobalEvent()
    object InvalidToken : GlobalEvent()
    data class Error(val message: String) : GlobalEvent()
}
