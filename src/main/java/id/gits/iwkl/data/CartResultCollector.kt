/*
 * Reacts to a read of the locally stored ship cart. A successful read writes a cart back and
 * collects the insert's result with a collector that gets the written cart. A failed read ends
 * with Finish and then Error on flowCollector.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart

import kotlinx.coroutines.flow.FlowCollector

internal class CartResultCollector(
    private val repository: IwklRepositoryImpl,
    private val flowCollector: FlowCollector<DataState<MandatoryDues>>
) : FlowCollector<Result<IwklShipCart?>> {
    override suspend fun emit(value: Result<IwklShipCart?>) {
        when(value){
            is Result.Success -> {
                // With nothing stored, a blank cart with no ships or months is saved,
                // so later reads find a cart.
                if(value.data == null){
                    val cart = IwklShipCart(
                        cartId = null,
                        selectedShipCodes = emptyList(),
                        selectedShipMonths = emptyList(),
                        lastOpenedPageIndex = 0
                    )
                    // A blank cart goes to ShipCartDomainCollector, while a reset stored cart goes
                    // to ShipCartDomainFallbackCollector below; each gets the exact cart that was
                    // inserted.
                    repository.localDataSource.insertShipCart(cart).collect(
                        ShipCartDomainCollector(flowCollector, cart)
                    )
                } else {
                    // Keep the stored items but clear the cart reference and page
                    val cart = value.data.copy(cartId = null, lastOpenedPageIndex = 0)
                    repository.localDataSource.insertShipCart(cart).collect(
                        ShipCartDomainFallbackCollector(flowCollector,cart)
                    )
                }
            }
            is Result.Error -> {
                // Finish comes before Error, the same order TransactionResultCollector uses on
                // failure.
                flowCollector.emit(DataState.Finish)
                flowCollector.emit(DataState.Error(value.errorMessage))
            }
        }
    }
}
