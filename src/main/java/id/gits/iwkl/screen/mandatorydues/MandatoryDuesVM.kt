/*
 * Drives a mandatory-dues cart screen: each MandatoryDuesEvent is dispatched to a suspend method
 * that collects a repository flow and posts its states to SingleLiveEvent fields the screen
 * observes. Loading and Finish states toggle eventLoading, while success and error states feed the
 * cart, payment-method and failure events. The cart and the payment-method list load
 * independently, and whichever arrives second resolves the selected method by matching the cart's
 * paymentMethodId against the list. A successful checkout stores its returned id in transactionId
 * before signalling the screen.
 */
package id.gits.iwkl.screen.mandatorydues

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.iwkl.domain.model.PaymentMethod
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

class MandatoryDuesVM @Inject constructor(
    private val repository: IwklRepository,
    private val credential: Credential
) : CoreVM<MandatoryDuesEvent>() {


    /**
     * Holds the last loaded cart, or null after a load error; loadPaymentMethods reads its current
     * value to pick the selected method.
     */
    val eventCart = SingleLiveEvent<MandatoryDues?>()
    /**
     * Its current value is what ShowSelectedPaymentMethod re-posts; it becomes null when no listed
     * method has the cart's paymentMethodId.
     */
    val eventSelectedPaymentMethod = SingleLiveEvent<PaymentMethod?>()
    val eventShowSelectedPaymentMethod = SingleLiveEvent<PaymentMethod?>()

    val eventSyncCart = SingleLiveEvent<Boolean>()
    val eventCheckoutTransaction = SingleLiveEvent<Boolean>()

    val eventPaymentMethods = SingleLiveEvent<List<PaymentMethod>>()

    val eventFailure = SingleLiveEvent<String>()
    val eventLoading = SingleLiveEvent<Boolean>()

    /**
     * Empty until a checkout succeeds, then the string form of the returned data, which is "null"
     * if that data was null.
     */
    var transactionId = ""

    override suspend fun onEventCalled(event: MandatoryDuesEvent) {
        // ShowSelectedPaymentMethod carries no payload, so it re-posts the selection already held
        // in eventSelectedPaymentMethod.
        when(event) {
            is MandatoryDuesEvent.LoadCart -> loadCart()
            is MandatoryDuesEvent.SyncCart -> syncCart()
            is MandatoryDuesEvent.CheckoutTransaction -> checkoutTransaction()
            is MandatoryDuesEvent.LoadPaymentMethod -> loadPaymentMethods()
            is MandatoryDuesEvent.ShowSelectedPaymentMethod -> showSelectedPaymentMethod(eventSelectedPaymentMethod.value)
            is MandatoryDuesEvent.SavePaymentMethod -> savePaymentMethod(event.paymentMethod)
        }
    }

    suspend fun loadCart() {
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklToken = credential.getIwklAccessToken()
        // A missing IWKL token is passed as an empty string here.
        repository.getTransactionCartWithSync(accessToken, iwklToken.orEmpty())
            .collect { state ->
                when(state) {
                    is DataState.Loading -> {
                        eventLoading.postValue(true)
                    }
                    is DataState.Finish -> {
                        eventLoading.postValue(false)
                    }
                    is DataState.Success -> {
                        eventCart.postValue(state.data)
                        // If the payment methods have not loaded yet, selection is skipped here
                        // and done by loadPaymentMethods once the list arrives.
                        eventPaymentMethods.value?.let { paymentMethods ->
                            eventSelectedPaymentMethod.postValue(
                                paymentMethods.firstOrNull { it.id == state.data?.paymentMethodId }
                            )
                        }
                    }
                    is DataState.Error -> {
                        // A failed load clears the cart but posts no failure message, unlike
                        // syncCart and checkoutTransaction.
                        eventCart.postValue(null)
                    }
                }
            }
    }

    suspend fun syncCart() {
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklToken = credential.getIwklAccessToken()
        repository.syncTransactionCart(accessToken, iwklToken.toString())
            .collect { state ->
                when(state) {
                    is DataState.Loading -> {
                        eventLoading.postValue(true)
                    }
                    is DataState.Finish -> {
                        eventLoading.postValue(false)
                    }
                    is DataState.Success -> {
                        // Only signals success; the refreshed cart itself is not posted, so the
                        // screen has to send LoadCart again to see it.
                        eventSyncCart.postValue(true)
                    }
                    is DataState.Error -> {
                        eventFailure.postValue(state.message)
                    }
                }
            }
    }

    suspend fun checkoutTransaction() {
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklToken = credential.getIwklAccessToken()
        repository.checkoutTransaction(accessToken, iwklToken.toString())
            .collect { state ->
                when(state) {
                    is DataState.Loading -> {
                        eventLoading.postValue(true)
                    }
                    is DataState.Finish -> {
                        eventLoading.postValue(false)
                    }
                    is DataState.Success -> {
                        // Set before posting the event, so an observer reacting to
                        // eventCheckoutTransaction can already read the new id.
                        transactionId = state.data.toString()
                        eventCheckoutTransaction.postValue(true)
                    }
                    is DataState.Error -> {
                        eventFailure.postValue(state.message)
                    }
                }
            }
    }

    /**
     * Only Success is handled: loading, finish and error states are ignored, so this fetch never
     * toggles eventLoading or reports a failure.
     */
    suspend fun loadPaymentMethods() {
        val accessToken = credential.getAccessToken().orEmpty()
        repository.getPaymentMethods(accessToken)
            .collect { state ->
                when (state) {
                    is DataState.Success -> {
                        eventPaymentMethods.postValue(state.data)
                        eventCart.value?.let { cart ->
                            eventSelectedPaymentMethod.postValue(
                                state.data?.firstOrNull { it.id == cart.paymentMethodId }
                            )
                        }
                    }
                    else -> {}
                }
            }
    }

    private fun showSelectedPaymentMethod(selectedPaymentMethod: PaymentMethod?) {
            eventShowSelectedPaymentMethod.postValue(selectedPaymentMethod)
    }

    suspend fun savePaymentMethod(paymentMethod: PaymentMethod) {
        // The selection changes only after the repository reports success; any other state keeps
        // the previous selection.
        repository.saveActiveCartPaymentMethod(paymentMethod.id)
            .collect {
                when(it) {
                    is DataState.Success -> {
                        eventSelectedPaymentMethod.postValue(paymentMethod)
                        // The method is passed directly because the value posted just above may
                        // not yet be readable through eventSelectedPaymentMethod.
                        showSelectedPaymentMethod(paymentMethod)
                    }
                    else -> {}
                }
            }
    }

}
