/*
 * Turns each sync API result into a DataState. It emits Finish to the outer collector before
 * passing Success or Error downstream.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class SyncIwklDataMapCollector(
    private val downstream: FlowCollector<DataState<BaseApiModel<Any>>>,
    private val outer: FlowCollector<DataState<BaseApiModel<Any>>>
) : FlowCollector<Result<BaseApiModel<Any>>> {
    override suspend fun emit(value: Result<BaseApiModel<Any>>) {
        when (value) {
            is Result.Success -> {
                outer.emit(DataState.Finish)
                // The whole API model is forwarded unchanged, unlike the OTP mapper, which
                // converts its payload to a domain object.
                downstream.emit(DataState.Success(value.data))
            }
            is Result.Error -> {
                outer.emit(DataState.Finish)
                downstream.emit(DataState.Error(value.errorMessage))
            }
        }
    }
}
