/*
 * Base view model with one-shot message, busy and forced-login events; it turns global errors into
 * those events and runs typed events on viewModelScope.
 */
package id.gits.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.gits.core.core.data.event.GlobalEvent
import id.gits.core.util.SingleLiveEvent
import kotlinx.coroutines.launch

abstract class CoreVM<E> : ViewModel(), EventContract<E> {
    val showMessage = SingleLiveEvent<String>()
    val appBusy = SingleLiveEvent<Boolean>()
    val forceLogin = SingleLiveEvent<Void?>()

    /**
     * Both token events only fire forceLogin; Error clears busy before posting its message.
     */
    protected fun call(event: GlobalEvent) {
        when (event) {
            is GlobalEvent.TokenExpired -> {
                forceLogin.call()
            }
            is GlobalEvent.InvalidToken -> {
                forceLogin.call()
            }

            is GlobalEvent.Error -> {
                appBusy.value = false
                showMessage.value = event.message
            }
        }
    }

    override fun callEvent(event: E) {
        // viewModelScope is cancelled when the view model is cleared, which stops unfinished
        // onEventCalled work.
        viewModelScope.launch {
            onEventCalled(event)
        }
    }

    internal var afterContent: () -> Unit = {}

    fun afterContent(action: EventContract<E>.() -> Unit) {
        afterContent = { action() }
    }
}
