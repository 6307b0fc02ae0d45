/*
 * Maps upstream Result values to DataState<ByteArray>: for both Success and Error, Finish reaches
 * the outer collector first, then the downstream collector receives the body bytes or the error
 * message.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

// Signals Finish on the outer collector before passing the response bytes downstream.
class EResiMapCollector(
    private val unsafeFlow: FlowCollector<DataState<ByteArray>>,
    private val outerCollector: FlowCollector<DataState<ByteArray>>,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Success -> {
                outerCollector.emit(DataState.Finish)
                // The cast expects a Retrofit Response; a missing body, as with non-2xx responses,
                // yields Success(null), while bytes() buffers the full body.
                unsafeFlow.emit(
                    DataState.Success(
                        (value.data as Response<ResponseBody?>).body()?.bytes()
                    )
                )
            }
            is Result.Error -> {
                outerCollector.emit(DataState.Finish)
                unsafeFlow.emit(
                    DataState.Error(value.errorMessage)
                )
            }
        }
    }
}
