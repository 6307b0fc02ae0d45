/*
 * Drives the transaction list through TransactionVM. View actions set the view model's status,
 * filter and page and then send TransactionEvent calls; observers on its LiveData fill the two
 * adapters and switch between the empty, list and pagination views. A reload always resets to page
 * 1 and replaces the list, while later pages are appended. The swipe-refresh spinner doubles as
 * the first-page loading flag, which loadNextPage checks so it does not stack requests.
 */
package id.gits.iwkl.screen.transaction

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
import id.gits.iwkl.databinding.ActivityTransactionBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.Transaction
import id.gits.iwkl.screen.paymentdetail.PaymentDetailActivity
import id.gits.iwkl.screen.paymentwaiting.PaymentWaitingActivity
import id.gits.iwkl.screen.transactionfilter.TransactionFilterDialogFragment
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.util.showSnackbar
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

/**
 * Transaction history: status tabs with their counts, search by code, a payment-date filter and
 * pages of 10 loaded as the list is scrolled to its end. A transaction still waiting for payment
 * opens the waiting page, any other the transaction detail.
 */
class TransactionActivity :
    CoreActivity<ActivityTransactionBinding, TransactionVM>({ ActivityTransactionBinding.inflate(it) }) {

    // Built on first use; a row tap goes to openTransactionDetail.
    private val transactionAdapter: TransactionAdapter by lazy {
        TransactionAdapter().apply {
            onItemClicked = { transaction -> openTransactionDetail(transaction) }
        }
    }

    private val statusAdapter: StatusAdapter by lazy {
        StatusAdapter().apply {
            // A tab tap maps its index to a status filter string; for example, index 2 sends
            // "2,3". An index beyond STATUS_FILTERS falls back to "", which means all statuses.
            // Only the list is reloaded from page 1, not the counts.
            onItemClicked = { _, index ->
                setCheckedStatusIndex(index)
                vm.selectedStatus = STATUS_FILTERS.getOrElse(index) { "" }
                loadTransactions()
            }
        }
    }

    private val filterDialog: TransactionFilterDialogFragment by lazy {
        TransactionFilterDialogFragment.newInstance().apply {
            // The chosen filter is stored on the view model first, then the dialog closes and both
            // the counts and page 1 are reloaded.
            onApplyActionClicked = { transactionFilter ->
                vm.transactionFilter = transactionFilter
                this.dismiss()
                initData()
            }
        }
    }

    override fun registerVM(): TransactionVM {
        return ViewModelProvider(viewModelStore, viewModelFactory)[TransactionVM::class.java]
    }

    override fun defineInjector() {
        // Each call builds a new feature component over the app's root component and injects this
        // activity's fields.
        DaggerIwklComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .iwklFeatureModule(IwklFeatureModule())
            .build()
            .inject(this)
    }

    override fun beforeContent() {
        registerObserver {
            eventFailure.observe(this@TransactionActivity) { s ->
                showSnackbar(binding.root, s, 0)
            }

            eventLoading.observe(this@TransactionActivity) {
                // The bottom pagination spinner appears only for pages after the first; page 1
                // shows the swipe-refresh spinner that loadTransactions turns on.
                if (it) {
                    if (currentPage > 1) binding.layoutTransactionResult.progressBarPagination.visible()
                } else {
                    // Clearing the refresh spinner when loading ends is also what lets
                    // loadNextPage run again.
                    binding.swipeRefresh.isRefreshing = false
                }
            }

            eventTransactionsSuccess.observe(this@TransactionActivity) { pagination ->
                if (currentPage >= (pagination?.totalPage ?: 0)) {
                    binding.layoutTransactionResult.progressBarPagination.gone()
                }
                // The order matters: updateData and showLayout read currentPage to tell a first
                // page from a later one before the next-page check runs.
                updateData(pagination?.data)
                showLayout(pagination?.data)
                updateInfinityProgressIndicatorVisibility(pagination)
            }

            eventStatusAdapter.observe(this@TransactionActivity) { statuses ->
                statusAdapter.setStatuses(statuses)
            }
        }
    }

    override fun setupContent() {
        binding.rvStatus.adapter = statusAdapter
        binding.layoutTransactionResult.rvTransactions.adapter = transactionAdapter
        initViewListener()
        initData()
    }

    // Reloads both the tab counts and page 1 of the list, each with the current search text.
    private fun initData() {
        vm.callEvent(TransactionEvent.LoadStatusCounter(binding.ifSearch.getText()))
        loadTransactions()
    }

    private fun loadTransactions() {
        // Resetting to page 1 before the request makes updateData replace the list rather than
        // append to it. Turning the refresh spinner on blocks loadNextPage until loading ends.
        vm.currentPage = 1
        vm.callEvent(TransactionEvent.LoadTransaction(binding.ifSearch.getText()))
        binding.swipeRefresh.isRefreshing = true
    }

    private fun initViewListener() {
        binding.toolbar.setOnClickListener { finish() }
        binding.swipeRefresh.setOnRefreshListener { initData() }
        // Returning true consumes every editor action, so keys other than search do nothing.
        binding.ifSearch.getTextInputEditText().setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) searchTransactions()
            true
        }
        binding.imgSearch.setOnClickListener { searchTransactions() }
        binding.btnFilter.setOnSingleClickListener {
            // The same dialog instance is reused, so it is given the current filter each time
            // before it is shown.
            filterDialog.updateData(vm.transactionFilter)
            filterDialog.show(supportFragmentManager, TransactionFilterDialogFragment::class.java.name)
        }
        binding.scrollView.setOnScrollReachedBottomListener(object : NestedScrollViewListener {
            override fun onScrollReachedBottom() {
                loadNextPage()
            }
        })
    }

    private fun searchTransactions() {
        initData()
        UIUtil.hideKeyboard(this)
        binding.ifSearch.getTextInputEditText().clearFocus()
    }

    private fun updateData(transactions: List<Transaction>?) {
        // Page 1 replaces the rows and later pages are appended. This relies on currentPage still
        // being the page whose result just arrived.
        if (vm.currentPage == 1) transactionAdapter.setTransactions(transactions)
        else transactionAdapter.addTransactions(transactions)
    }

    private fun showLayout(transactions: List<Transaction>?) {
        if (vm.isTransactionFilterEmpty()) binding.imgFilterIndicator.gone()
        else binding.imgFilterIndicator.visible()

        val result = binding.layoutTransactionResult
        // An empty result only counts on page 1; an empty later page leaves the existing rows
        // shown. With no search text and no filter the plain empty state shows; otherwise the
        // no-results state for a search or filter shows.
        if (transactions.isNullOrEmpty() && vm.currentPage == 1) {
            result.rvTransactions.gone()
            if (binding.ifSearch.getText().isEmpty() && vm.isTransactionFilterEmpty()) {
                result.layoutEmptyResult.visible()
                result.layoutEmptySearch.gone()
            } else {
                result.layoutEmptySearch.visible()
                result.layoutEmptyResult.gone()
            }
        } else {
            result.layoutEmptyResult.gone()
            result.layoutEmptySearch.gone()
            result.rvTransactions.visible()
        }
    }

    private fun updateInfinityProgressIndicatorVisibility(pagination: Pagination<Transaction>?) {
        // When more pages remain, the spinner is shown and, 100 ms later, the next page is loaded
        // if the spinner is on screen. A short page may not fill the view, so no scroll would ever
        // reach the bottom; for example, after page 1 of 3 with a short list, page 2 is fetched
        // without scrolling.
        if (vm.currentPage < (pagination?.totalPage ?: 0)) {
            binding.layoutTransactionResult.progressBarPagination.visible()
            Handler(Looper.getMainLooper()).postDelayed({
                if (binding.scrollView.isViewVisible(binding.layoutTransactionResult.progressBarPagination)) {
                    loadNextPage()
                }
            }, 100)
        }
    }

    private fun loadNextPage() {
        // Skipped while any load runs, either a page-1 refresh or a pagination request. This keeps
        // the scroll listener and the delayed check from requesting the same page twice.
        if (binding.swipeRefresh.isRefreshing || vm.eventLoading.value == true) return
        // Compares against totalPage of the last result; with no result yet, this counts as 0 and
        // nothing loads. The page is advanced before the request so that updateData appends.
        if (vm.currentPage < (vm.eventTransactionsSuccess.value?.totalPage ?: 0)) {
            vm.currentPage++
            vm.callEvent(TransactionEvent.LoadTransaction(binding.ifSearch.getText()))
        }
    }

    private fun openTransactionDetail(transaction: Transaction) {
        // Status 1 opens the waiting-for-payment page and every other status opens the payment
        // detail. Both pages receive the whole transaction under the "transaction" extra.
        val page = if (transaction.status == 1) PaymentWaitingActivity::class.java else PaymentDetailActivity::class.java
        startActivity(Intent(this, page).putExtra("transaction", transaction))
    }

    companion object {
        /** The status filter of each tab, in the order of the status counter: all, unpaid, paid
         * (paid and done), cancelled, expired. */
        private val STATUS_FILTERS = listOf("", "1", "2,3", "5", "4")
    }
}
