/*
 * Converts each upstream transaction result into a DataState of domain transactions for the
 * downstream collector, and signals Finish to a separate outer collector before every such value,
 * whether it succeeded or failed.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.TransactionResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.FlowCollector

class LatestTransactionsMapCollector constructor(
    private val downstream: FlowCollector<DataState<List<Transaction>>>,
    private val outer: FlowCollector<DataState<List<Transaction>>>,
) : FlowCollector<Result<BaseApiModel<TransactionResponse>>> {

    override suspend fun emit(value: Result<BaseApiModel<TransactionResponse>>) {
        outer.emit(DataState.Finish)
        val dataState = when (value) {
            is Result.Success -> DataState.Success(
                value.data.data?.results?.map {
                    it.toDomain()
                }
            )
            is Result.Error -> DataState.Error(value.errorMessage)
        }
        downstream.emit(dataState)
    }

}
