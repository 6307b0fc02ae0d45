/*
 * Drives a ship list screen: events from CoreVM reach onEventCalled, which sends each one to a
 * suspend loader. Each loader collects a DataState flow from the repository and turns its states
 * into posts on the SingleLiveEvent fields the screen observes. Remote calls for ships, categories
 * and statuses take tokens from Credential, while search history calls take none. currentPage and
 * shipFilter are shared mutable state that loadShips reads when it builds its request, so callers
 * set them before sending LoadShip.
 */
package id.gits.iwkl.screen.ship

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.SearchHistory
import id.gits.iwkl.domain.model.Ship
import id.gits.iwkl.domain.model.ShipFilter
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

class ShipVM @Inject constructor(
    private val repository: IwklRepository,
    private val credential: Credential
) : CoreVM<ShipEvent>() {
    companion object {
        /**
         * These values are meant for setPageState; this class only forwards them and never
         * compares them.
         */
        const val STATE_LIST = "list"
        const val STATE_SEARCH = "search"
    }

    val eventShipsSuccess = SingleLiveEvent<Pagination<Ship>>()
    val eventHistoriesSuccess = SingleLiveEvent<List<SearchHistory>>()
    val eventShipCategoriesSuccess = SingleLiveEvent<List<String>>()
    val eventShipStatusesSuccess = SingleLiveEvent<List<String>>()
    val eventFailure = SingleLiveEvent<String>()
    val eventLoading = SingleLiveEvent<Boolean>()
    val eventPageState = SingleLiveEvent<String>()

    /** default item per page */
    private var limit = 10
    /**
     * This class never changes currentPage; whatever the caller last set is sent with every ship
     * request, alongside the fixed limit.
     */
    var currentPage = 1

    /**
     * All six criteria start empty or null, so isShipFilterEmpty returns true until something is
     * set.
     */
    var shipFilter = ShipFilter(emptyList(), emptyList(), null, null, null, null)

    /**
     * Lists and expiry strings count as unset when null or empty, but capacities only when null,
     * so a minCapacity of 0 makes the filter non-empty.
     */
    fun isShipFilterEmpty(): Boolean {
        return shipFilter.categories.isNullOrEmpty() && shipFilter.statuses.isNullOrEmpty() && shipFilter.minCapacity == null
                && shipFilter.maxCapacity == null && shipFilter.startExpiry.isNullOrEmpty() && shipFilter.endExpiry.isNullOrEmpty()
    }

    override suspend fun onEventCalled(event: ShipEvent) {
        when (event) {
            is ShipEvent.LoadShip -> loadShips(event.search)
            is ShipEvent.LoadShipCategories -> loadShipCategories()
            is ShipEvent.LoadShipStatuses -> loadShipStatuses()
            is ShipEvent.LoadHistory -> loadHistories()
            is ShipEvent.AddHistory -> { if (event.history.text.isNotEmpty()) insertHistory(event.history) }
            is ShipEvent.DeleteHistory -> deleteHistory(event.history)
            is ShipEvent.ClearHistory -> deleteAllHistories()
        }
    }

    fun setPageState(state: String) {
        eventPageState.postValue(state)
    }

    suspend fun loadShips(search: String) {
        // A missing token becomes an empty string rather than stopping the call, so the request is
        // still sent.
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklAccessToken = credential.getIwklAccessToken()
        val response = repository.getShips(accessToken, iwklAccessToken.orEmpty(), currentPage, limit, search, shipFilter)
        // collect suspends until the flow ends; Loading and Finish drive eventLoading, so only
        // ship loads toggle the loading indicator.
        response.collect { state ->
            when {
                state is DataState.Loading -> eventLoading.postValue(true)
                state is DataState.Finish -> eventLoading.postValue(false)
                state is DataState.Success -> eventShipsSuccess.postValue(state.data)
                state is DataState.Error -> eventFailure.postValue(state.message)
            }
        }
    }

    suspend fun loadHistories() {
        repository.getSearchShipHistories().collect { state ->
            when {
                // Loading and Finish are ignored, so history reads show no loading indicator.
                state is DataState.Loading -> { }
                state is DataState.Finish -> { }
                // Null data is posted as an empty list, so the observer always gets a list.
                state is DataState.Success -> eventHistoriesSuccess.postValue(state.data ?: emptyList())
                state is DataState.Error -> eventFailure.postValue(state.message)
            }
        }
    }

    suspend fun insertHistory(history: SearchHistory) {
        repository.insertSearchShipHistory(history).collect { state ->
            when {
                state is DataState.Loading -> { }
                state is DataState.Finish -> { }
                // Success reloads the whole stored history instead of patching it, so
                // eventHistoriesSuccess always carries the full list; the reload runs inside this
                // collect and finishes before it returns.
                state is DataState.Success -> loadHistories()
                state is DataState.Error -> eventFailure.postValue(state.message)
            }
        }
    }

    suspend fun deleteHistory(history: SearchHistory) {
        repository.deleteSearchShipHistory(history).collect { state ->
            when {
                state is DataState.Loading -> { }
                state is DataState.Finish -> { }
                state is DataState.Success -> loadHistories()
                state is DataState.Error -> eventFailure.postValue(state.message)
            }
        }
    }

    suspend fun deleteAllHistories() {
        repository.deleteAllSearchShipHistories().collect { state ->
            when {
                state is DataState.Loading -> { }
                state is DataState.Finish -> { }
                state is DataState.Success -> loadHistories()
                // Errors from every loader share eventFailure, so its observer receives only the
                // message and cannot tell which request failed.
                state is DataState.Error -> eventFailure.postValue(state.message)
            }
        }
    }

    suspend fun loadShipCategories() {
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklAccessToken = credential.getIwklAccessToken()
        // Categories and statuses follow the same token fallback as loadShips, but without loading
        // events.
        repository.getShipCategories(accessToken, iwklAccessToken.orEmpty()).collect { state ->
            when {
                state is DataState.Loading -> { }
                state is DataState.Finish -> { }
                state is DataState.Success -> eventShipCategoriesSuccess.postValue(state.data)
                state is DataState.Error -> eventFailure.postValue(state.message)
            }
        }
    }

    suspend fun loadShipStatuses() {
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklAccessToken = credential.getIwklAccessToken()
        repository.getShipStatuses(accessToken, iwklAccessToken.orEmpty()).collect { state ->
            when {
                state is DataState.Loading -> { }
                state is DataState.Finish -> { }
                // Statuses arrive as plain strings, like categories, and are posted without any
                // null check.
                state is DataState.Success -> eventShipStatusesSuccess.postValue(state.data)
                state is DataState.Error -> eventFailure.postValue(state.message)
            }
        }
    }
}
