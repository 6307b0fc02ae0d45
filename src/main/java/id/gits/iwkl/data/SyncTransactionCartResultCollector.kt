package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores the insert result: even a failed insert reports Finish and then Success(true).
 */
internal class SyncTransactionCartResultCollector(
    private val collector: FlowCollector<DataState<Any>>
) : FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        collector.emit(DataState.Finish)
        collector.emit(DataState.Success(true))
    }
}
