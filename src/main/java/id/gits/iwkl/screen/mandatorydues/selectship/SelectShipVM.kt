/*
 * Holds the state of a ship-selection screen for dues payment: it loads transaction ships from the
 * repository, keeps an adjusted copy in which each ship carries a chosen month count, and tracks
 * the codes of the selected ships. The live events double as shared state, because later calls
 * read `eventAdjustedShips.value` and `eventSelectedShips.value` back. `loadShips` seeds both
 * lists once, on a non-search load. After that, the increase/decrease, selection and price methods
 * work on those stored values. Ships are matched by `ship.code` throughout.
 */
package id.gits.iwkl.screen.mandatorydues.selectship

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.toFormattedDate
import java.util.Calendar
import javax.inject.Inject

/**
 * Gets the repository and credential store by injection and receives screen events through
 * `onEventCalled`.
 */
class SelectShipVM @Inject constructor(
    private val repository: IwklRepository,
    private val credential: Credential
) : CoreVM<SelectShipEvent>() {

    val eventTransactionShipsSuccess: SingleLiveEvent<List<TransactionShip>> = SingleLiveEvent()
    val eventAdjustedShips: SingleLiveEvent<List<TransactionShip>> = SingleLiveEvent()

    val eventSelectedShips: SingleLiveEvent<List<String>> = SingleLiveEvent()

    val eventIsAllShipSelected: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val eventIsAvailableShipExist: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val eventTotalPrice: SingleLiveEvent<Pair<Int, Int>> = SingleLiveEvent()

    val eventFailure: SingleLiveEvent<String> = SingleLiveEvent()
    val eventLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Routes each `SelectShipEvent` to its handler; only the save and load handlers suspend.
     */
    override suspend fun onEventCalled(event: SelectShipEvent) {
        when (event) {
            is SelectShipEvent.SaveLastOpenedPage -> saveLastOpenedPage()
            is SelectShipEvent.SaveCart -> saveCart(
                event.selectedShipCodes, event.selectedShipMonths
            )

            is SelectShipEvent.LoadShip -> loadShips(event.search)
            is SelectShipEvent.CalculatePrice -> calculatePrice()
        }
    }

    /**
     * Stores page index 0 as the active cart's last opened page. Every emitted state is ignored,
     * but the flow must still be collected for the save to run.
     */
    suspend fun saveLastOpenedPage() {
        repository.saveActiveCartLastOpenedPage(0).collect { state ->
            when (state) {
                is DataState.Loading -> {

                }

                is DataState.Success -> {
                }

                is DataState.Error -> {

                }

                is DataState.Finish -> {

                }
            }
        }
    }

    /**
     * Adds one month to the matching adjusted ship. A ship not yet in the list is first added with
     * `selectedMonth = 1` and then incremented, so its first tap yields 2.
     */
    fun increaseAdjustedShip(transactionShip: TransactionShip) {
        val adjustedShips = eventAdjustedShips.value?.toMutableList() ?: mutableListOf()

        // Ships are compared by code. Two ships whose codes are both null count as the same ship.
        if (adjustedShips.none { it.ship?.code == transactionShip.ship?.code }) {
            adjustedShips.add(transactionShip.copy(selectedMonth = 1))
        }

        val index =
            adjustedShips.indexOfFirst { it.ship?.code == transactionShip.ship?.code }
        val ship =
            adjustedShips.first { it.ship?.code == transactionShip.ship?.code }
        adjustedShips[index] =
            ship.copy(selectedMonth = ship.selectedMonth + 1)
        eventAdjustedShips.postValue(adjustedShips)
    }

    /**
     * Removes one month only while the current count is above 1, so the count never drops below 1.
     * A ship missing from the list falls back to 1 and is left unchanged. The list is reposted in
     * every case.
     */
    fun decreaseAdjustedShip(transactionShip: TransactionShip) {
        val adjustedShips = eventAdjustedShips.value?.toMutableList() ?: mutableListOf()

        if ((adjustedShips.firstOrNull { it.ship?.code == transactionShip.ship?.code }?.selectedMonth
                ?: 1) > 1
        ) {
            val index =
                adjustedShips.indexOfFirst { it.ship?.code == transactionShip.ship?.code }
            val ship =
                adjustedShips.first { it.ship?.code == transactionShip.ship?.code }
            adjustedShips[index] =
                ship.copy(selectedMonth = ship.selectedMonth - 1)
        }

        eventAdjustedShips.postValue(adjustedShips)
    }

    /**
     * Toggles one code in the selection. Removing an absent code or adding a present one changes
     * nothing, so no code appears twice.
     */
    fun setSelectedShip(isSelected: Boolean, transactionShip: TransactionShip) {
        // A ship without a code is kept as a null entry
        val selectedShips = ArrayList<String?>(eventSelectedShips.value ?: emptyList())
        val index = selectedShips.indexOfFirst { it == transactionShip.ship?.code }
        if (isSelected.not() && index != -1) {
            selectedShips.removeAt(index)
        } else
            if (isSelected && index == -1) {
                selectedShips.add(transactionShip.ship?.code)
            }
        @Suppress("UNCHECKED_CAST")
        val selectedShipCodes = selectedShips as List<String>
        eventSelectedShips.postValue(selectedShipCodes)
        checkIsAllShipSelected(selectedShipCodes)
    }

    /**
     * When checked, selects the code of every adjusted ship that passes the same availability
     * filter used by `checkIsAllShipSelected`. Otherwise the selection is emptied.
     */
    fun selectAllShip(isChecked: Boolean) {
        val selectedShips: MutableList<String?> = if (isChecked) {
            eventAdjustedShips.value?.filter {
                val now = Calendar.getInstance().time
                // Takes the ship's expiry (format yyyy-MM-dd) plus one month. The ship is
                // available when it is not synchronizing, not in an active payment, and at most 12
                // months separate now from that date. For example, an expiry 11 months ahead gives
                // 12, which still passes.
                val futureDate =
                    Calendar.getInstance().apply {
                        time = (it.ship?.expiry ?: "").toFormattedDate("yyyy-MM-dd")
                        add(
                            Calendar.MONTH,
                            1
                        )
                    }.time
                val isLessThan12Month = DateHelper.monthsBetween(now, futureDate) <= 12
                it.isSynchronizing.not() && it.isOnActivePayment.not() && isLessThan12Month
            }
                ?.map { it.ship?.code }?.toMutableList() ?: mutableListOf()
        } else mutableListOf()
        // The posted list and the all-selected check are built from the same stringified codes.
        eventSelectedShips.postValue(selectedShips.map { it.toString() })
        checkIsAllShipSelected(selectedShips.map { it.toString() })
    }

    /**
     * Empties the selection and marks it as not all-selected.
     */
    fun clearShipSelection() {
        eventSelectedShips.postValue(mutableListOf())
        checkIsAllShipSelected(mutableListOf())
    }

    /**
     * An empty selection always posts false. Otherwise the result is true when the number of
     * available ships equals the number of selected codes; only the sizes are compared, not the
     * codes. A null selection never equals a size, so it posts false.
     */
    fun checkIsAllShipSelected(
        selectedShips: List<String>?,
        adjustedShips: List<TransactionShip>? = eventAdjustedShips.value
    ) {
        val listAvailableShip = adjustedShips?.filter {
            val now = Calendar.getInstance().time
            val futureDate =
                Calendar.getInstance().apply {
                    time = (it.ship?.expiry ?: "").toFormattedDate("yyyy-MM-dd")
                    add(Calendar.MONTH, 1)
                }.time
            val isLessThan12Month = DateHelper.monthsBetween(now, futureDate) <= 12
            it.isSynchronizing.not() && it.isOnActivePayment.not() && isLessThan12Month
        } ?: mutableListOf()
        if (selectedShips != null && selectedShips.size == 0) {
            eventIsAllShipSelected.postValue(false)
        } else eventIsAllShipSelected.postValue(listAvailableShip.size == selectedShips?.size)
    }

    /**
     * Posts true when at least one adjusted ship passes the availability filter.
     */
    fun checkIsAvailableShipExist(adjustedShips: List<TransactionShip>? = eventAdjustedShips.value) {
        val listAvailableShip = adjustedShips?.filter {
            val now = Calendar.getInstance().time
            val futureDate =
                Calendar.getInstance().apply {
                    time = (it.ship?.expiry ?: "").toFormattedDate("yyyy-MM-dd")
                    add(Calendar.MONTH, 1)
                }.time
            val isLessThan12Month = DateHelper.monthsBetween(now, futureDate) <= 12
            it.isSynchronizing.not() && it.isOnActivePayment.not() && isLessThan12Month
        } ?: mutableListOf()
        eventIsAvailableShipExist.postValue(listAvailableShip.isNotEmpty())
    }

    /**
     * Posts a pair of selected count and total price. The price is the sum, over the selected
     * codes, of `duesFee × selectedMonth` for the adjusted ship with that code. Fees 100 and 50
     * with months 2 and 1 give Pair(2, 250). A code with no matching ship adds 0 but still counts.
     */
    fun calculatePrice() {
        val selectedShips = eventSelectedShips.value ?: mutableListOf()
        val totalShip = selectedShips.size
        val totalPrice = selectedShips.sumOf { s ->
            (eventAdjustedShips.value?.firstOrNull { it.ship?.code == s }?.ship?.duesFee
                ?: 0) * (eventAdjustedShips.value?.firstOrNull { it.ship?.code == s }?.selectedMonth
                ?: 0)
        }
        eventTotalPrice.postValue(Pair(totalShip, totalPrice))
    }

    /**
     * Sends the codes and months as two parallel lists, position by position. Every emitted state
     * is ignored.
     */
    suspend fun saveCart(
        selectedShipCodes: List<String>,
        selectedShipMonths: List<Int>
    ) {
        repository.saveTransactionCart(selectedShipCodes, selectedShipMonths).collect { state ->
            when (state) {
                is DataState.Loading -> {

                }

                is DataState.Success -> {

                }

                is DataState.Error -> {

                }

                is DataState.Finish -> {

                }
            }
        }
    }

    /**
     * Missing tokens are replaced by empty strings. The Loading and Finish states switch the
     * loading flag on and off, and Error forwards its message.
     */
    suspend fun loadShips(search: String) {
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklAccessToken = credential.getIwklAccessToken() ?: ""
        repository.getShipsTransaction(
            accessToken, iwklAccessToken, search
        ).collect { state ->
            when (state) {
                is DataState.Loading -> {
                    eventLoading.postValue(true)
                }

                is DataState.Success -> {
                    eventTransactionShipsSuccess.postValue(state.data)
                    // A non-empty search marks the load as a search, so search results are posted
                    // but never replace the adjusted list.
                    initAdjustedShips(state.data, search.isNotEmpty())
                }

                is DataState.Error -> {
                    eventFailure.postValue(state.message)
                }

                is DataState.Finish -> {
                    eventLoading.postValue(false)
                }
            }
        }

    }

    /**
     * Seeds the adjusted ships and the selection only on a non-search load while the adjusted list
     * is null or empty. Later loads keep the months the user has already adjusted.
     */
    fun initAdjustedShips(ships: List<TransactionShip>?, isSearch: Boolean) {
        if (isSearch.not() && (eventAdjustedShips.value == null || eventAdjustedShips.value.isNullOrEmpty())) {
            val adjustedShips: MutableList<TransactionShip> = mutableListOf()

            ships?.forEach {
                adjustedShips.add(it)
            }

            // Preselects ships flagged `isSelected`; a missing code becomes an empty string.
            val selectedShips = ships?.filter {
                it.isSelected
            }?.map { it.ship?.code ?: "" }?.toMutableList() ?: mutableListOf()

            eventSelectedShips.postValue(selectedShips)
            eventAdjustedShips.postValue(adjustedShips)
            // Passes the local lists explicitly, so these checks use the lists just built instead
            // of reading the stored event values.
            checkIsAllShipSelected(selectedShips, adjustedShips)

            checkIsAvailableShipExist(adjustedShips)
        }
    }


}
