/*
 * Shows the ship passed in the launching intent and a paged list of its payment histories, loading
 * more pages as the user scrolls. initData resets the view model's page to 1, draws the intent's
 * ship at once, then asks the view model for fresh ship data and the first transaction page. The
 * observers registered in beforeContent draw each result as it arrives. The view model's
 * currentPage is shared state: page 1 replaces the list and later pages append to it, while
 * isLoadingNextPage stops overlapping page requests until a success or failure comes back.
 */
package id.gits.iwkl.screen.shipdetail

import android.content.Intent
import android.os.Handler
import android.os.Looper
import id.gits.core.base.CoreActivity
import id.gits.core.util.NestedScrollViewListener
import id.gits.core.util.isViewVisible
import id.gits.core.util.setOnScrollReachedBottomListener
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ActivityShipDetailBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.Ship
import id.gits.iwkl.domain.model.ShipPaymentHistory
import id.gits.iwkl.screen.ereceipt.EReceiptActivity
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.ext.orDefaultEmpty
import androidx.lifecycle.ViewModelProvider

class ShipDetailActivity :
    CoreActivity<ActivityShipDetailBinding, ShipDetailVM>(ActivityShipDetailBinding::inflate) {
    companion object {
        const val EXTRA_SHIP = "ship"
    }

    /**
     * Guard against a second page request while one is in flight; loadNextPageShip sets it, and
     * both the failure and the transactions observers clear it.
     */
    private var isLoadingNextPage = false

    private val paymentHistoryAdapter: PaymentHistoryAdapter by lazy {
        PaymentHistoryAdapter().apply {
            // The download name joins receipt number, id and ship name, so id 7 gives
            // "e-Resi_<receiptNumber>_7_<shipName>".
            onBtnDownloadClicked = {
                openEResiPage(it.id, "e-Resi_${it.receiptNumber}_${it.id}_${it.shipName}")
            }
        }
    }

    override fun beforeContent() {
        registerObserver {
            vm.eventFailure.observe(this@ShipDetailActivity) {
                // Releases the paging guard so scrolling can request pages again after an error.
                isLoadingNextPage = false
                binding.root.showSnackbar(it, 0)
            }

            vm.eventLoading.observe(this@ShipDetailActivity) {
                if (it) {
                    // The bottom spinner appears only for pages after the first.
                    if (vm.currentPage > 1) binding.progressBarPagination.visible()
                } else {
                    binding.swipeRefresh.isRefreshing = false
                    // totalPage falls back to 0 before any transactions page has loaded, so the
                    // spinner is hidden only once the current page equals the known last page.
                    if (vm.currentPage == (vm.eventShipTransactionsSuccess.value?.totalPage ?: 0)) {
                        binding.progressBarPagination.gone()
                    }
                }
            }

            vm.eventShipSuccess.observe(this@ShipDetailActivity) {
                showData(it)
            }

            vm.eventShipTransactionsSuccess.observe(this@ShipDetailActivity) { data ->
                isLoadingNextPage = false
                // For example, currentPage 3 with totalPage 3 hides the spinner because no page is
                // left to fetch.
                if (vm.currentPage >= (data?.totalPage ?: 0)) binding.progressBarPagination.gone()
                updateTransactionData(data?.data)
                showLayout(data?.data)
                // Runs after the list update so the visibility check below measures the layout
                // with the new rows in place.
                updateInfinityProgressIndicatorVisibility(data)
            }
        }
    }

    override fun setupContent() {
        initView()
        initViewListener()
        initData()
    }

    override fun registerVM(): ShipDetailVM {
        return ViewModelProvider(viewModelStore, viewModelFactory).get(ShipDetailVM::class.java)
    }

    override fun defineInjector() {
        DaggerIwklComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .iwklFeatureModule(IwklFeatureModule())
            .build()
            .inject(this)
    }

    private fun initData() {
        // Resetting to page 1 before the requests makes the next result replace the list instead
        // of appending, which is how swipe-to-refresh clears old rows.
        vm.currentPage = 1
        intent.getParcelableExtra<Ship>(EXTRA_SHIP)?.let { ship ->
            showData(ship)
            vm.callEvent(ShipDetailEvent.LoadShip(ship.code))
            vm.callEvent(ShipDetailEvent.LoadShipTransactions(ship.code))
        }
    }

    private fun initView() {
        binding.rvPaymentHistory.adapter = paymentHistoryAdapter
    }

    private fun initViewListener() {
        binding.toolbar.setOnClickListener {
            finish()
        }

        binding.swipeRefresh.setOnRefreshListener {
            initData()
        }

        binding.scrollView.setOnScrollReachedBottomListener(object : NestedScrollViewListener {
            override fun onScrollReachedBottom() {
                loadNextPageShip()
            }
        })
    }

    private fun showData(ship: Ship?) {
        ship?.let {
            binding.tvShipName.text = it.name.orDefaultEmpty()
            binding.tvShipCode.text = it.code.orDefaultEmpty()
            binding.tvHullNumber.text = it.hullNumber.orDefaultEmpty()
            binding.tvShipType.text = it.shipType.orDefaultEmpty()
            binding.tvTransportType.text = it.transportType.orDefaultEmpty()
            binding.tvOperationArea.text = it.operationArea.orDefaultEmpty()
            binding.tvRouteTrack.text = it.routeTrack.orDefaultEmpty()
            binding.tvStatus.text = it.status
            binding.tvCapacity.text = getString(R.string.format_people_capacity, it.capacity)
            binding.tvFee.text = it.formattedDuesFee
            binding.tvExpiryTo.text = it.formattedExpiry
        }
    }

    private fun showLayout(ships: List<ShipPaymentHistory>?) {
        // The empty layout shows only when the first page has no items; an empty later page leaves
        // the rows already loaded on screen.
        if (ships.isNullOrEmpty() && vm.currentPage == 1) {
            binding.layoutEmpty.visible()
            binding.rvPaymentHistory.gone()
        } else {
            binding.layoutEmpty.gone()
            binding.rvPaymentHistory.visible()
        }
    }

    private fun updateTransactionData(transactions: List<ShipPaymentHistory>?) {
        if (vm.currentPage == 1) {
            paymentHistoryAdapter.setHistories(transactions.orEmpty())
        } else {
            paymentHistoryAdapter.addHistories(transactions)
        }
    }

    private fun updateInfinityProgressIndicatorVisibility(pagination: Pagination<ShipPaymentHistory>?) {
        // For example, currentPage 1 with totalPage 3 shows the spinner and re-checks it 100 ms
        // later, once layout has settled.
        if (vm.currentPage < (pagination?.totalPage ?: 0)) {
            binding.progressBarPagination.visible()
            // If the indicator is already on screen without scrolling, load the next page right away
            Handler(Looper.getMainLooper()).postDelayed({
                if (binding.scrollView.isViewVisible(binding.progressBarPagination)) {
                    loadNextPageShip()
                }
            }, 100)
        }
    }

    private fun loadNextPageShip() {
        intent.getParcelableExtra<Ship>(EXTRA_SHIP)?.let {
            // The page is advanced before the request, so the transactions observer sees the new
            // currentPage and appends rather than replaces.
            if (!isLoadingNextPage && vm.currentPage < (vm.eventShipTransactionsSuccess.value?.totalPage ?: 0)) {
                isLoadingNextPage = true
                vm.currentPage += 1
                vm.callEvent(ShipDetailEvent.LoadShipTransactions(it.code))
            }
        }
    }


    /**
     * Passes the history id, the built file name and the fixed type "e_resi" as extras.
     */
    private fun openEResiPage(id: Int, name: String) {
        val intent = Intent(this, EReceiptActivity::class.java)
            .putExtra("id", id)
            .putExtra("name", name)
            .putExtra("type", "e_resi")

        startActivity(intent)
    }
}
