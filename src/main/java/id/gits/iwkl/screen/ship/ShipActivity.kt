/*
 * Shows a paged, searchable, filterable list of ships, with a panel of past searches.
 * beforeContent registers observers on ShipVM's LiveData. setupContent then binds the adapters and
 * listeners and requests the first page, the search history and the filter options. Search,
 * pull-to-refresh and applying a filter all go through initData, which resets vm.currentPage to 1,
 * so the results replace the list rather than extend it. Later pages load when the scroll view
 * reaches bottom, or when the pagination indicator is already on screen after a page arrives. Both
 * paths are guarded by the refresh and loading flags.
 */
package id.gits.iwkl.screen.ship

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreActivity
import id.gits.core.util.NestedScrollViewListener
import id.gits.core.util.isViewVisible
import id.gits.core.util.setOnScrollReachedBottomListener
import id.gits.core.util.setOnSingleClickListener
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ActivityShipBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.Option
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.SearchHistory
import id.gits.iwkl.domain.model.Ship
import id.gits.iwkl.screen.shipdetail.ShipDetailActivity
import id.gits.iwkl.screen.shipfilter.ShipFilterDialogFragment
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.util.showSnackbar
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ShipActivity :
    CoreActivity<ActivityShipBinding, ShipVM>({ ActivityShipBinding.inflate(it) }) {

    // Built on first use; tapping a row opens the detail page for that ship.
    private val shipAdapter: ShipAdapter by lazy {
        ShipAdapter().apply {
            onItemClicked = { ship ->
                openShipDetailPage(ship)
            }
        }
    }

    // Tapping an entry copies its text into the search field and reruns the search as if typed.
    // The delete button asks the VM to remove only that entry.
    private val searchHistoryAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter().apply {
            onItemClicked = { history ->
                binding.ifSearch.setText(history.text)
                searchShips()
            }
            onBtnDeleteClicked = { history ->
                vm.callEvent(ShipEvent.DeleteHistory(history))
            }
        }
    }

    // One lazily built dialog is reused for every show. Applying stores the filter on the VM,
    // dismisses the dialog and reloads from page 1, so the filtered results replace the current
    // list.
    private val filterDialog: ShipFilterDialogFragment by lazy {
        ShipFilterDialogFragment.newInstance().apply {
            onApplyActionClicked = { shipFilter ->
                vm.shipFilter = shipFilter
                this.dismiss()
                initData()
            }
        }
    }

    override fun registerVM(): ShipVM {
        return ViewModelProvider(viewModelStore, viewModelFactory)[ShipVM::class.java]
    }

    // Builds the feature component from the app-wide component and injects this activity's fields.
    override fun defineInjector() {
        DaggerIwklComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .iwklFeatureModule(IwklFeatureModule())
            .build()
            .inject(this)
    }

    override fun beforeContent() {
        registerObserver {
            eventFailure.observe(this@ShipActivity) { s ->
                showSnackbar(binding.root, s, 0)
            }

            // When loading ends, the swipe spinner stops. The indicator is hidden only on the last
            // page, e.g. page 3 of 3. Before any result arrives, totalPage falls back to 0, so
            // this never matches.
            eventLoading.observe(this@ShipActivity) {
                if (it) {
                    // Show the pagination indicator only while loading pages after the first one
                    if (currentPage > 1)
                        binding.layoutShipResult.progressBarPagination.visible()
                } else {
                    binding.swipeRefresh.isRefreshing = false
                    if (currentPage == (eventShipsSuccess.value?.totalPage ?: 0)) {
                        binding.layoutShipResult.progressBarPagination.gone()
                    }
                }
            }

            // With 2 total pages, reaching page 2 hides the indicator. Then the count text, the
            // list, the empty states and the possible chained next-page load are updated in turn.
            eventShipsSuccess.observe(this@ShipActivity) { pagination ->
                if (currentPage >= (pagination?.totalPage ?: 0))
                    binding.layoutShipResult.progressBarPagination.gone()

                binding.layoutShipResult.tvTotalShipShow.text =
                    getString(R.string.format_total_ship_show, pagination?.totalData)
                updateData(pagination?.data)
                showLayout(pagination?.data)
                updateInfinityProgressIndicatorVisibility(pagination)
            }

            // The title and clear button appear only when at least one entry exists. The adapter
            // gets the list even when it is null or empty.
            eventHistoriesSuccess.observe(this@ShipActivity) { histories ->
                if (histories.isNullOrEmpty()) {
                    binding.layoutShipSearch.tvTitle.gone()
                    binding.layoutShipSearch.btnClearHistory.gone()
                } else {
                    binding.layoutShipSearch.tvTitle.visible()
                    binding.layoutShipSearch.btnClearHistory.visible()
                }

                searchHistoryAdapter.setHistories(histories)
            }

            // Any other state value leaves the flipper where it is.
            eventPageState.observe(this@ShipActivity) { state ->
                if (state == "search")
                    binding.flipperContent.displayedChild = 1
                else if (state == "list")
                    binding.flipperContent.displayedChild = 0
            }

            // The category and status lists are read straight from these LiveData values in
            // showShipFilterDialog.
            eventShipCategoriesSuccess.observe(this@ShipActivity) { }
            eventShipStatusesSuccess.observe(this@ShipActivity) { }
        }
    }

    override fun setupContent() {
        initView()
        initViewListener()
        initData()
        initFilterData()
    }


    // A null search text becomes an empty query. Setting isRefreshing to true also makes
    // loadNextPageShip bail out until loading finishes.
    private fun initData() {
        vm.currentPage = 1
        vm.callEvent(ShipEvent.LoadShip(binding.ifSearch.getText() ?: ""))
        vm.callEvent(ShipEvent.LoadHistory)

        binding.swipeRefresh.isRefreshing = true
    }

    private fun initFilterData() {
        vm.callEvent(ShipEvent.LoadShipCategories)
        vm.callEvent(ShipEvent.LoadShipStatuses)
    }

    private fun initView() {
        binding.layoutShipResult.rvShips.adapter = shipAdapter
        binding.layoutShipSearch.rvHistory.adapter = searchHistoryAdapter
    }

    private fun initViewListener() {
        binding.toolbar.setOnClickListener {
            finish()
        }

        binding.swipeRefresh.setOnRefreshListener {
            initData()
        }

        // Returns true for every action, so the IME action is consumed even when it is not search.
        binding.ifSearch.getTextInputEditText().setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchShips()
                }
            }
            true
        }

        binding.imgSearch.setOnClickListener {
            searchShips()
        }

        // Typing a search shows the search history; leaving the field (a search clears its
        // focus) shows the list again.
        binding.ifSearch.getTextInputEditText().setOnFocusChangeListener { _, hasFocus ->
            vm.setPageState(if (hasFocus) ShipVM.STATE_SEARCH else ShipVM.STATE_LIST)
        }

        binding.btnFilter.setOnSingleClickListener {
            showShipFilterDialog()
        }

        binding.scrollView.setOnScrollReachedBottomListener(object : NestedScrollViewListener {
            override fun onScrollReachedBottom() {
                loadNextPageShip()
            }
        })

        binding.layoutShipSearch.btnClearHistory.setOnClickListener {
            vm.callEvent(ShipEvent.ClearHistory)
        }
    }

    // Page 1 replaces the adapter contents; any later page is appended to them.
    private fun updateData(ships: List<Ship>?) {
        if (vm.currentPage == 1) {
            shipAdapter.setShips(ships)
        } else {
            shipAdapter.addShips(ships)
        }
    }

    // On page 1 with no ships, the plain empty layout shows only when there is no search text and
    // no filter. Otherwise the no-match layout shows. An empty later page keeps the existing list
    // visible.
    private fun showLayout(ships: List<Ship>?) {
        if (vm.isShipFilterEmpty())
            binding.imgFilterIndicator.gone()
        else
            binding.imgFilterIndicator.visible()

        if (ships.isNullOrEmpty() && vm.currentPage == 1) {
            binding.layoutShipResult.rvShips.gone()
            if (binding.ifSearch.getText().isNullOrEmpty() && vm.isShipFilterEmpty()) {
                binding.layoutShipResult.layoutEmptyResult.visible()
                binding.layoutShipResult.layoutEmptySearch.gone()
            } else {
                binding.layoutShipResult.layoutEmptySearch.visible()
                binding.layoutShipResult.layoutEmptyResult.gone()
            }
        } else {
            binding.layoutShipResult.layoutEmptyResult.gone()
            binding.layoutShipResult.layoutEmptySearch.gone()
            binding.layoutShipResult.rvShips.visible()
        }
    }

    // If pages remain, the indicator is shown and checked again 100 ms later. If it sits inside
    // the scroll view's visible area, the next page loads. So a page too short to scroll still
    // leads on. Example: page 1 of 3 fills half the screen, so page 2 is requested without
    // scrolling.
    private fun updateInfinityProgressIndicatorVisibility(pagination: Pagination<Ship>?) {
        if (vm.currentPage < (pagination?.totalPage ?: 0)) {
            binding.layoutShipResult.progressBarPagination.visible()

            // Load the next page after a short delay if the pagination indicator is already on screen
            Handler(Looper.getMainLooper())
                .postDelayed({
                    if (binding.scrollView.isViewVisible(binding.layoutShipResult.progressBarPagination)) {
                        loadNextPageShip()
                    }
                }, 100)
        }
    }

    // The query is saved to history before the reload. Clearing focus fires the focus listener,
    // which switches back to the list view.
    private fun searchShips() {
        vm.callEvent(ShipEvent.AddHistory(SearchHistory(text = binding.ifSearch.getText())))
        initData()
        UIUtil.hideKeyboard(this)
        binding.ifSearch.getTextInputEditText().clearFocus()
    }

    // Returns early while refreshing or loading, so the bottom-scroll listener and the delayed
    // check cannot request the same page twice. Example: with totalPage 3, page 2 advances to 3
    // and loads, and page 3 does nothing.
    private fun loadNextPageShip() {
        if (binding.swipeRefresh.isRefreshing || vm.eventLoading.value == true) return
        if (vm.currentPage < (vm.eventShipsSuccess.value?.totalPage ?: 0)) {
            vm.currentPage++
            vm.callEvent(ShipEvent.LoadShip(binding.ifSearch.getText() ?: ""))
        }
    }

    private fun openShipDetailPage(ship: Ship) {
        val intent = Intent(this, ShipDetailActivity::class.java)
        // The ship is passed to the detail screen under the key "ship".
        intent.putExtra("ship", ship)
        startActivity(intent)
    }

    // Each category and status is marked selected when the current filter holds an entry with the
    // same text. Missing lists yield no options.
    private fun showShipFilterDialog() {
        val shipCategories = (vm.eventShipCategoriesSuccess.value ?: listOf()).map { option ->
            Option(option, vm.shipFilter.categories?.any { it.text == option } ?: false)
        }

        val shipStatuses = (vm.eventShipStatusesSuccess.value ?: listOf()).map { option ->
            Option(option, vm.shipFilter.statuses?.any { it.text == option } ?: false)
        }

        filterDialog.updateData(shipCategories, shipStatuses, vm.shipFilter)
        filterDialog.show(supportFragmentManager, ShipFilterDialogFragment::class.java.name)
    }

}
