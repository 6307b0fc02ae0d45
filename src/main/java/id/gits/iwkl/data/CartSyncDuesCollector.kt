package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.domain.model.MandatoryDues
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the active cart once sync completes; errors are not surfaced.
 */
internal class CartSyncDuesCollector(
    private val flow: FlowCollector<DataState<MandatoryDues>>,
    private val activeCartDomain: MandatoryDues?,
) : FlowCollector<Result<*>> {
    // The received result is ignored; the already mapped active cart is emitted instead.
    override suspend fun emit(value: Result<*>) {
        flow.emit(DataState.Finish)
        // activeCartDomain may be null, giving Success(null).
        flow.emit(DataState.Success(activeCartDomain))
    }
}
