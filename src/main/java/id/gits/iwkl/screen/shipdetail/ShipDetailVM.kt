/*
 * Turns ShipDetailEvent requests into repository calls for one ship's details and for a page of
 * its payment history. Each load first reads two access tokens from Credential, then collects the
 * repository flow until it ends. Loading and Finish states switch eventLoading on and off, Success
 * goes to the matching data event, and Error goes to eventFailure. Paging is controlled by
 * currentPage and limit, which are read when the history request is built.
 */
package id.gits.iwkl.screen.shipdetail

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.Ship
import id.gits.iwkl.domain.model.ShipPaymentHistory
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

class ShipDetailVM @Inject constructor(
    private val repository: IwklRepository,
    private val credential: Credential
) : CoreVM<ShipDetailEvent>() {

    val eventShipSuccess = SingleLiveEvent<Ship>()
    val eventShipTransactionsSuccess = SingleLiveEvent<Pagination<ShipPaymentHistory>>()
    val eventFailure = SingleLiveEvent<String>()
    val eventLoading = SingleLiveEvent<Boolean>()

    private var limit: Int = 10
    /**
     * This is public and read at request time, so a caller sets it before sending
     * LoadShipTransactions to get a different page.
     */
    var currentPage: Int = 1

    /**
     * Suspends until the chosen load has finished collecting its flow.
     */
    override suspend fun onEventCalled(event: ShipDetailEvent) {
        when (event) {
            is ShipDetailEvent.LoadShip -> loadShip(event.shipCode)
            is ShipDetailEvent.LoadShipTransactions -> loadShipTransactions(event.shipCode)
        }
    }

    suspend fun loadShip(shipCode: String) {
        // Null tokens are passed on as empty strings, so the request is still made.
        val bearer = credential.getAccessToken().orEmpty()
        val basic = credential.getIwklAccessToken()

        repository.getShip(bearer,basic.orEmpty(),shipCode).collect {
            when (it) {
                is DataState.Loading -> {
                    // postValue can be called from any thread, so it is used to publish states
                    // whichever dispatcher runs the collection.
                    eventLoading.postValue(true)
                }
                is DataState.Finish -> {
                    eventLoading.postValue(false)
                }
                is DataState.Success -> {
                    eventShipSuccess.postValue(it.data)
                }
                is DataState.Error -> {
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    suspend fun loadShipTransactions(shipCode: String) {
        val bearer = credential.getAccessToken().orEmpty()
        val basic = credential.getIwklAccessToken()

        // Uses currentPage and limit as they are at the moment of the call.
        repository.getShipTransactions(bearer, basic.orEmpty(), shipCode, currentPage, limit).collect {
            when (it) {
                is DataState.Loading -> {
                    eventLoading.postValue(true)
                }
                is DataState.Finish -> {
                    eventLoading.postValue(false)
                }
                is DataState.Success -> {
                    eventShipTransactionsSuccess.postValue(it.data)
                }
                is DataState.Error -> {
                    eventFailure.postValue(it.message)
                }
            }
        }
    }
}
