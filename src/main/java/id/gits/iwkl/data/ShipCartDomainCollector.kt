package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.local.mapper.toDomain
import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector

internal class ShipCartDomainCollector(
    private val collector: FlowCollector<DataState<MandatoryDues>>,
    private val shipCart: IwklShipCart
) : FlowCollector<Result<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(result: Result<*>) {
        collector.emit(DataState.Finish)
        // The mapping runs on each call, so every emission converts the same cart again.
        collector.emit(DataState.Success(shipCart.toDomain()))
    }
}
