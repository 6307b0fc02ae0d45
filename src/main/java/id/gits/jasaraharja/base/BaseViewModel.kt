/*
 * Shared ViewModel base that holds LiveData for progress, error text and a finish event. Its
 * fetchError turns a failed call into a code and a message and routes them to the right handler.
 */
package id.gits.jasaraharja.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import id.gits.jasaraharja.util.SingleLiveEvent
import retrofit2.HttpException

/** Base of the v2 ViewModels: progress, error message and finish events, and API error handling. */
abstract class BaseViewModel : ViewModel() {
    val showProgress = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val eventFinish = SingleLiveEvent<Void?>()

    /**
     * Reads the code and message of a failed call ([e]); an expired session (401) goes to
     * [onRequireToken] when given, everything else to [callback] (by default: hide the progress and
     * show the message).
     */
    fun fetchError(
        e: Throwable,
        onRequireToken: ((Int, String?) -> Unit)? = null,
        callback: (Int, String?) -> Unit = { _, message ->
            showProgress.postValue(false)
            errorMessage.postValue(message)
        }
    ) {
        // A failure that is not an HTTP error keeps code 0 and the throwable's own message.
        var code = 0
        var message = e.message
        if (e is HttpException) {
            code = e.code()
            // The error body is parsed as a BaseApiModel envelope. A missing or unparseable body,
            // or one without a message, falls back to the HTTP status message.
            message = try {
                Gson().fromJson(e.response()?.errorBody()?.string(), BaseApiModel::class.java)?.message
            } catch (ex: Exception) {
                null
            } ?: e.message()
        }
        // A 401 with no onRequireToken still goes to callback.
        if (code == 401 && onRequireToken != null) onRequireToken(code, message) else callback(code, message)
    }

    /** The same, written on the failure: `e.fetchError { code, message -> … }`. */
    fun Throwable.fetchError(callback: (Int, String?) -> Unit) = fetchError(this, callback = callback)
}
