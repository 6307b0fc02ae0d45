/*
 * Turns each LandingEvent into a repository flow call and reports the outcome to the screen
 * through SingleLiveEvent fields. Most handlers read two stored tokens from credential and collect
 * a DataState flow. Loading and Finish toggle a dialog or an indicator, Success posts a result
 * event, and Error posts eventFailure. Paying outstanding ships runs as a nested chain of
 * handlers, each started inside the previous one's collect. loadShips reuses the outstanding list
 * cached by loadShipOutstanding, and revokeSession clears the stored IWKL token.
 */
package id.gits.iwkl.screen.landing

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.Company
import id.gits.iwkl.domain.model.ShipOutstanding
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

/**
 * credential is a public val, so the screen can read the same store the handlers take their tokens
 * from.
 */
class LandingVM @Inject constructor(
    private val repository: IwklRepository,
    val credential: Credential
) : CoreVM<LandingEvent>() {

    // Event
    val eventLoadProfileSuccess: SingleLiveEvent<Company> = SingleLiveEvent()
    /**
     * Fired with call() rather than postValue, only after the stored IWKL token has been cleared.
     */
    val eventRevokeSessionSuccess: SingleLiveEvent<Unit?> = SingleLiveEvent()
    /**
     * Besides notifying observers, its current value is read back by loadShips as the full
     * outstanding list. loadShipOutstanding must therefore succeed before payOutstandingShip;
     * while the value is null, loadShips treats every ship as unavailable.
     */
    val eventShipOutstandingSuccess: SingleLiveEvent<List<ShipOutstanding>> = SingleLiveEvent()
    /**
     * Receives only transactions whose status is not 0.
     */
    val eventLoadTransactionsSuccess: SingleLiveEvent<List<Transaction>> = SingleLiveEvent()
    val eventSyncIwklData: SingleLiveEvent<Any> = SingleLiveEvent()
    val eventPayOutstanding: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Holds the count of outstanding ships left out of the cart because they are synchronizing, on
     * active payment, or missing from the ships list.
     */
    val eventOutstandingShipUnavailable: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Posted when no outstanding ship can be paid, including when the outstanding list was never
     * loaded.
     */
    val eventAllOutstandingShipUnavailable: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Every handler posts each Error state's message here.
     */
    val eventFailure: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Used by the blocking actions: revoke, sync and the whole pay chain.
     */
    val eventLoadingDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Used by the three list and profile loads, which do not block the screen.
     */
    val eventLoadingIndicator: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Suspends until the chosen handler's flow completes; for PayOutstandingShip that includes
     * every nested step of the chain.
     */
    override suspend fun onEventCalled(event: LandingEvent) {
        when (event) {
            is LandingEvent.LoadProfile -> loadProfile()
            is LandingEvent.LoadShipOutstanding -> loadShipOutstanding()
            is LandingEvent.LoadTransactions -> loadTransactions()
            is LandingEvent.SyncIwklData -> syncIwklData()
            is LandingEvent.PayOutstandingShip -> payOutstandingShip()
            is LandingEvent.LogoutSession -> revokeSession()
        }
    }

    /**
     * Koneksi Revoke Session IWKL
     */

    suspend fun revokeSession() {
        // The getAccessToken value is sent as the company code and the IWKL token as the access
        // token; orEmpty passes an empty string instead of null when either is missing.
        val companyCode = credential.getAccessToken().orEmpty()
        val accessToken = credential.getIwklAccessToken().orEmpty()

        repository.revokeSession(companyCode, accessToken).collect {
            when (it) {
                is DataState.Loading -> {
                    eventLoadingDialog.postValue(true)
                    // return@collect only ends the handling of this one emission; collection goes
                    // on with the next state.
                    return@collect
                }
                is DataState.Finish -> {
                    eventLoadingDialog.postValue(false)
                    return@collect
                }
                is DataState.Success -> {
                    // The token is cleared before the success signal, so any handler called
                    // afterwards sends an empty IWKL token.
                    credential.setIwklAccessToken("")
                    eventRevokeSessionSuccess.call()
                }
                is DataState.Error -> {
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    /**
     * Koneksi API Company Profile
     */

    suspend fun loadProfile() {
        val companyCode = credential.getAccessToken().orEmpty()
        val accessToken = credential.getIwklAccessToken().orEmpty()

        repository.getCompany(companyCode, accessToken).collect {
            when (it) {
                is DataState.Loading -> {
                    eventLoadingIndicator.postValue(true)
                    return@collect
                }
                is DataState.Finish -> {
                    eventLoadingIndicator.postValue(false)
                    return@collect
                }
                is DataState.Success -> {
                    // it.data is posted as it stands, so observers may receive null if the payload
                    // has none.
                    eventLoadProfileSuccess.postValue(it.data)
                }
                is DataState.Error -> {
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    /**
     * Koneksi API daftar outstanding
     */

    suspend fun loadShipOutstanding() {
        val companyCode = credential.getAccessToken().orEmpty()
        val accessToken = credential.getIwklAccessToken().orEmpty()

        repository.getShipOutstanding(companyCode, accessToken).collect {
            when (it) {
                is DataState.Loading -> {
                    eventLoadingIndicator.postValue(true)
                    return@collect
                }
                is DataState.Finish -> {
                    eventLoadingIndicator.postValue(false)
                    return@collect
                }
                is DataState.Success -> {
                    // A null payload becomes an empty list, so observers never receive null here.
                    eventShipOutstandingSuccess.postValue(it.data ?: listOf())
                }
                is DataState.Error -> {
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    /**
     * Koneksi API latest transaction
     */

    suspend fun loadTransactions() {
        val companyCode = credential.getAccessToken().orEmpty()
        val accessToken = credential.getIwklAccessToken().orEmpty()

        repository.getLatestTransactions(companyCode, accessToken).collect {
            when (it) {
                is DataState.Loading -> {
                    eventLoadingIndicator.postValue(true)
                    return@collect
                }
                is DataState.Finish -> {
                    eventLoadingIndicator.postValue(false)
                    return@collect
                }
                is DataState.Success -> {
                    // Example: records with status 0, 1 and 2 post only the last two, and a null
                    // payload posts an empty list.
                    eventLoadTransactionsSuccess.postValue(
                        it.data?.filter { rec -> rec.status != 0 } ?: listOf()
                    )
                }
                is DataState.Error -> {
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    /**
     * Koneksi API Sync IWKL Data
     */

    suspend fun syncIwklData() {
        val companyCode = credential.getAccessToken().orEmpty()
        val accessToken = credential.getIwklAccessToken().orEmpty()

        repository.syncIwklData(companyCode, accessToken).collect {
            when (it) {
                is DataState.Loading -> {
                    eventLoadingDialog.postValue(true)
                    return@collect
                }
                is DataState.Finish -> {
                    eventLoadingDialog.postValue(false)
                    return@collect
                }
                is DataState.Success -> {
                    // Posts true as a plain signal; unlike payOutstandingShip, no further step
                    // follows.
                    eventSyncIwklData.postValue(true)
                }
                is DataState.Error -> {
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    /**
     * Pay outstanding: sync IWKL data, then load the cart
     */

    suspend fun payOutstandingShip() {
        val companyCode = credential.getAccessToken().orEmpty()
        val accessToken = credential.getIwklAccessToken().orEmpty()

        // Pay chain: sync → loadCart → loadShips → saveCart → syncCart → saveLastOpenedPage. Each
        // step starts the next only on Success, and the loading dialog opened here is closed by
        // saveLastOpenedPage's Finish, by an error here or in syncCart, or by an error or empty
        // result in loadShips/saveCart.
        repository.syncIwklData(companyCode, accessToken).collect {
            when (it) {
                is DataState.Loading -> {
                    // Unlike syncIwklData, Finish below leaves the dialog open while loadCart and
                    // the rest of the chain run inside this collect.
                    eventLoadingDialog.postValue(true)
                }
                is DataState.Finish -> {

                }
                is DataState.Success -> {
                    // Load outstanding payments
                    loadCart()
                }
                is DataState.Error -> {
                    // This error and the one in syncCart post eventLoadingDialog(false), so the
                    // dialog is closed along with the failure.
                    eventLoadingDialog.postValue(false)
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    /**
     * Load Outstanding payments
     */

    suspend fun loadCart() {
        val companyCode = credential.getAccessToken().orEmpty()
        val accessToken = credential.getIwklAccessToken().orEmpty()

        // Both outcomes continue to loadShips, so a failure here neither closes the dialog nor
        // reports an error.
        repository.getTransactionCartWithSync(companyCode, accessToken).collect {
            when (it) {
                is DataState.Loading -> {

                }
                is DataState.Finish -> {

                }
                is DataState.Success -> {
                    loadShips()
                }
                is DataState.Error -> {
                    loadShips()
                }
            }
        }
    }

    /**
     * Load ship transactions
     */

    suspend fun loadShips() {
        val companyCode = credential.getAccessToken().orEmpty()
        val accessToken = credential.getIwklAccessToken().orEmpty()

        repository.getShipsTransaction(companyCode, accessToken, "").collect {
            when (it) {
                is DataState.Loading -> {

                }
                is DataState.Finish -> {

                }
                is DataState.Success -> {
                    // Reads the cached outstanding list instead of fetching it again, so it
                    // reflects the last successful loadShipOutstanding.
                    val allShipOutstanding = eventShipOutstandingSuccess.value

                    // A ship is kept only when its code matches a ship in the data and both flags
                    // are false. An unmatched ship gives null, which fails both comparisons, so
                    // that ship is dropped.
                    val availableShipsOutstanding = allShipOutstanding?.filter{outstanding ->
                        val pickedShip = it.data?.find {
                            outstanding.shipCode == it.ship?.code
                        }

                        pickedShip?.isSynchronizing == false && pickedShip.isOnActivePayment == false
                    }

                    // Codes and months stay index-aligned because both are mapped from the same
                    // filtered list.
                    val shipCodes = availableShipsOutstanding?.map { it.shipCode } ?: listOf()
                    val shipMonthOutstanding = availableShipsOutstanding?.map { it.outstanding } ?: listOf()

                    if (availableShipsOutstanding != null && availableShipsOutstanding.isNotEmpty()) {
                        // Example: 5 outstanding ships with 3 available gives 2, which is reported
                        // before the cart is saved; when all 5 are available, nothing is reported.
                        val outstandingDifference = (allShipOutstanding?.size ?: 0) - availableShipsOutstanding.size
                        if (outstandingDifference > 0) {
                            eventOutstandingShipUnavailable.value = outstandingDifference
                        }

                        // Continues the chain with only the available ships, so the dialog stays
                        // open.
                        saveCart(shipCodes, shipMonthOutstanding)
                    } else {
                        // The chain ends here, so the dialog is closed before reporting that
                        // nothing can be paid.
                        eventLoadingDialog.postValue(false)
                        eventAllOutstandingShipUnavailable.postValue(true)
                    }
                }
                is DataState.Error -> {
                    eventLoadingDialog.postValue(false)
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    /**
     * Save outstanding payments data to cart
     */

    suspend fun saveCart(
        selectedShipCodes: List<String>,
        selectedShipMonths: List<Int>
    ) {
        // Uses no tokens; the two lists are stored as parallel code and month values.
        repository.saveTransactionCart(
            selectedShipCodes,
            selectedShipMonths
        ).collect {
            when (it) {
                is DataState.Loading -> {

                }
                is DataState.Finish -> {

                }
                is DataState.Success -> {
                    // Sync IWKL transaction cart
                    syncCart()
                }
                is DataState.Error -> {
                    eventLoadingDialog.postValue(false)
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    /**
     * Sync data to backend
     */

    suspend fun syncCart() {
        val companyCode = credential.getAccessToken().orEmpty()
        val accessToken = credential.getIwklAccessToken().toString()

        repository.syncTransactionCart(companyCode, accessToken).collect {
            when (it) {
                is DataState.Loading -> {

                }
                is DataState.Finish -> {

                }
                is DataState.Success -> {
                    // Save last opened page as 0
                    saveLastOpenedPage()
                }
                is DataState.Error -> {
                    eventLoadingDialog.postValue(false)
                    eventFailure.postValue(it.message)
                }
            }
        }
    }

    /**
     * save last opened page on cart (0)
     */

    suspend fun saveLastOpenedPage() {
        // Resets the active cart's last opened page to index 0, so the cart starts from its first
        // page.
        repository.saveActiveCartLastOpenedPage(0).collect {
            when (it) {
                is DataState.Loading -> {

                }
                is DataState.Finish -> {
                    eventLoadingDialog.postValue(false)
                }
                is DataState.Success -> {
                    // The pay chain's only success signal; the screen gets it after every earlier
                    // step has succeeded.
                    eventPayOutstanding.postValue(true)
                }
                is DataState.Error -> {
                    // Unlike the other error branches in the chain, this one leaves closing the
                    // dialog to this flow's Finish.
                    eventFailure.postValue(it.message)
                }
            }
        }
    }
}
