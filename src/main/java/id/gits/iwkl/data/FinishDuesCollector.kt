/*
 * Ignores the value of each incoming result and answers every emission by sending Finish, then
 * Success with the stored dues, to the wrapped collector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.domain.model.MandatoryDues
import kotlinx.coroutines.flow.FlowCollector

internal class FinishDuesCollector(
    private val collector: FlowCollector<DataState<MandatoryDues>>,
    private val activeCartDomain: MandatoryDues?
) : FlowCollector<Result<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(result: Result<*>) {
        collector.emit(DataState.Finish)
        collector.emit(DataState.Success(activeCartDomain))
    }
}
