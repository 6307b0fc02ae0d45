/*
 * Turns the screen's two events into repository calls and reports the outcome through four
 * single-shot events that the fragment observes. Saving the last opened page reports only
 * failures. Loading the cart maps each data state to a loading flag, the cart, its derived totals
 * or an error message.
 */
package id.gits.iwkl.screen.mandatorydues.paymentmethod

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

class PaymentMethodVM @Inject constructor(
    private val repository: IwklRepository,
    private val credential: Credential
) : CoreVM<PaymentMethodEvent>() {

    val eventCart = SingleLiveEvent<MandatoryDues>()
    val eventTotalPrice = SingleLiveEvent<Pair<Int, Int>>()
    val eventFailure = SingleLiveEvent<String>()
    val eventLoading = SingleLiveEvent<Boolean>()

    override suspend fun onEventCalled(event: PaymentMethodEvent) {
        when (event) {
            is PaymentMethodEvent.SaveLastOpenedPage -> saveLastOpenedPage()
            is PaymentMethodEvent.LoadCart -> loadCart()
            else -> {}
        }
    }

    suspend fun saveLastOpenedPage() {
        repository.saveActiveCartLastOpenedPage(1).collect {
            when (it) {
                is DataState.Error -> {
                    eventFailure.postValue(it.message)
                }
                else -> {}
            }
        }
    }

    suspend fun loadCart() {
        // A missing token becomes an empty string rather than stopping the call, and the
        // repository receives it as is.
        val accessToken = credential.getAccessToken().orEmpty()
        val token = credential.getIwklAccessToken()
        repository.getTransactionCart(accessToken, token.orEmpty()).collect { state ->
            when (state) {
                is DataState.Loading -> {
                    eventLoading.postValue(true)
                }

                is DataState.Finish -> {
                    eventLoading.postValue(false)
                }

                is DataState.Success -> {
                    // Example: items with 3 months at fee 50000 and 2 months at fee 40000 give
                    // Pair(2, 230000). A null cart or null item list gives Pair(0, 0), and an item
                    // with no ship adds 0 to the total.
                    eventCart.postValue(state.data)
                    // first: number of ships in the cart, second: total dues over the selected months
                    eventTotalPrice.postValue(
                        Pair(state.data?.items?.size ?: 0,
                            state.data?.items?.sumOf { it.selectedMonth * (it.ship?.duesFee ?: 0) } ?: 0)
                    )
                }

                is DataState.Error -> {
                    eventFailure.postValue(state.message)
                }
            }
        }
    }
}
