/*
 * Turns any upstream result into two fixed emissions on the wrapped flow: Finish, then a success
 * carrying the updated local cart mapped to the domain model.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.local.mapper.toDomain
import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import kotlinx.coroutines.flow.FlowCollector

internal class CartSyncSuccessCollector(
    private val flow: FlowCollector<DataState<MandatoryDues>>,
    private val updatedCart: IwklShipCart,
) : FlowCollector<Result<*>> {
    // The received result is ignored; the updated local cart is emitted instead.
    override suspend fun emit(value: Result<*>) {
        flow.emit(DataState.Finish)
        // The cart is mapped again on every emit.
        flow.emit(DataState.Success(updatedCart.toDomain()))
    }
}
