/*
 * Turns each Result from upstream into a DataState that holds the raw response bytes, emitting
 * Finish to the outer collector before the downstream collector gets Success or Error.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

// Signals Finish on the outer collector before passing the response bytes downstream.
class EReceiptMapCollector(
    private val unsafeFlow: FlowCollector<DataState<ByteArray>>,
    private val outerCollector: FlowCollector<DataState<ByteArray>>,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Success -> {
                outerCollector.emit(DataState.Finish)
                // data must be a Retrofit Response; body() is null for an unsuccessful HTTP
                // response, which gives Success(null), and bytes() reads the whole body into
                // memory.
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
