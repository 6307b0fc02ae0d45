/*
 * Turns each Result from upstream into a DataState<Company> for the downstream collector, and
 * first emits Finish to a separate outer collector so both sides learn that the call ended.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.CompanyResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.Company
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

// Signals Finish on the outer collector before passing the mapped state downstream.
class CompanyMapCollector(
    private val unsafeFlow: FlowCollector<DataState<Company>>,
    private val outerCollector: FlowCollector<DataState<Company>>,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // This is a statement when, so a value that matches neither branch emits nothing to either
        // collector.
        when (value) {
            is Result.Success -> {
                outerCollector.emit(DataState.Finish)
                // The cast requires data to be a BaseApiModel; a null payload inside the envelope
                // gives Success(null).
                unsafeFlow.emit(
                    DataState.Success((value.data as BaseApiModel<CompanyResponse?>).data?.toDomain())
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
