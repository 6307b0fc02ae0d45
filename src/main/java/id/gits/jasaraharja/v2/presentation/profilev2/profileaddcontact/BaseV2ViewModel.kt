/*
 * Gives v2 view models a shared coroutine helper. launch starts the block in viewModelScope, so
 * the block is cancelled when the view model is cleared. Any Exception thrown inside it is routed
 * through fetchError.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact

import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A v2 view model whose screen calls [start] once its observers are attached; [launch] runs a
 * request and hands a failure's code and message to [onError].
 */
abstract class BaseV2ViewModel : BaseViewModel() {
    abstract fun start()

    fun launch(onError: (Int, String?) -> Unit, block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Cancellation is signalled by an Exception subclass, so a cancelled block also
                // reaches this handler and onError.
                fetchError(e, callback = onError)
            }
        }
}
