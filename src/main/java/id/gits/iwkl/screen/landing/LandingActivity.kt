/*
 * Shows a landing screen that loads the company profile, the number of ships with outstanding dues
 * and the payment history through LandingVM, then sends the user to other screens. setupContent
 * attaches the history adapter and click listeners, then requests the three loads; onResume and
 * pull-to-refresh request them again. Observers registered in beforeContent react to the view
 * model's events by updating views, toggling the progress dialog or starting activities. Actions
 * that need a server result first (sync, pay outstanding, logout) go through vm.callEvent, and the
 * screen moves on only when the matching event arrives.
 */
package id.gits.iwkl.screen.landing

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreActivity
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ActivityLandingBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.Company
import id.gits.iwkl.domain.model.Transaction
import id.gits.iwkl.screen.company.CompanyActivity
import id.gits.iwkl.screen.dialog.GeneralInfoDialogFragment
import id.gits.iwkl.screen.dialog.ProgressDialogFragment
import id.gits.iwkl.screen.mandatorydues.MandatoryDuesActivity
import id.gits.iwkl.screen.paymentdetail.PaymentDetailActivity
import id.gits.iwkl.screen.paymentwaiting.PaymentWaitingActivity
import id.gits.iwkl.screen.phonenumber.PhoneNumberActivity
import id.gits.iwkl.screen.ship.ShipActivity
import id.gits.iwkl.screen.transaction.TransactionActivity
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

class LandingActivity : CoreActivity<ActivityLandingBinding, LandingVM>(
    ActivityLandingBinding::inflate
) {

    /**
     * Created on first use; a tap on a history row goes to openTransactionDetail, which picks the
     * target screen by status.
     */
    private val paymentHistoryAdapter by lazy {
        PaymentHistoryAdapter().apply {
            onItemClicked = { openTransactionDetail(it) }
        }
    }

    /**
     * One dialog instance is reused, so every loading event shows or hides the same fragment.
     */
    private val progressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    /**
     * Requests the data again each time the screen returns to the foreground, so changes made on
     * screens opened from here appear on return.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun beforeContent() {
        registerObserver {
            eventFailure.observe(this@LandingActivity, Observer {
                binding.root.showSnackbar(it, 0)
            })

            // Fires when no outstanding ship can be paid; the dues page still opens, carrying the
            // error text as its message extra.
            eventAllOutstandingShipUnavailable.observe(this@LandingActivity, Observer {
                openMandatoryDuesPage(getString(R.string.error_unavailable_outstanding_ship_to_pay))
            })

            eventOutstandingShipUnavailable.observe(this@LandingActivity, Observer {

            })

            eventLoadingDialog.observe(this@LandingActivity, Observer { isLoading ->
                if (isLoading) {
                    progressDialog.show(supportFragmentManager)
                } else {
                    progressDialog.hide()
                }
            })

            // Only a false value acts: it stops the spinner started by a swipe, while a true value
            // leaves the view as it is.
            eventLoadingIndicator.observe(this@LandingActivity, Observer { isLoading ->
                if (!isLoading) binding.swipeRefresh.isRefreshing = false
            })

            eventLoadProfileSuccess.observe(this@LandingActivity, Observer {
                showProfile(it)
            })

            // Only the size of the list reaches the view, as the count shown on the outstanding
            // card.
            eventShipOutstandingSuccess.observe(this@LandingActivity, Observer { ships ->
                showShipOutstanding(ships.size)
            })

            eventPayOutstanding.observe(this@LandingActivity, Observer {
                // A null value counts as 0. With 3 unavailable ships the page opens with the
                // formatted count; with 0 or null it opens with no message.
                if ((eventOutstandingShipUnavailable.value ?: 0) > 0) {
                    openMandatoryDuesPage(getString(
                            R.string.format_error_total_unavailable_outstanding_ship,
                            eventOutstandingShipUnavailable.value))
                } else {
                    openMandatoryDuesPage()
                }
            })

            // A null or empty list shows the empty layout instead of the list, but the adapter
            // still receives the list either way.
            eventLoadTransactionsSuccess.observe(this@LandingActivity, Observer { transactions ->
                if (transactions.isNullOrEmpty()) {
                    binding.layoutEmpty.visible()
                    binding.rvPaymentHistory.gone()
                } else {
                    binding.layoutEmpty.gone()
                    binding.rvPaymentHistory.visible()
                }

                paymentHistoryAdapter.setTransactions(transactions)
            })

            eventSyncIwklData.observe(this@LandingActivity, Observer {
                openMandatoryDuesPage()
            })

            // After logout succeeds, the phone number screen replaces this one.
            eventRevokeSessionSuccess.observe(this@LandingActivity, Observer {
                openPhoneNumberPage()
            })
        }
    }

    override fun setupContent() {
        initView()
        initViewListener()
        initData()
    }

    override fun registerVM(): LandingVM {
        return ViewModelProvider(viewModelStore, viewModelFactory).get(LandingVM::class.java)
    }

    override fun defineInjector() {
        DaggerIwklComponent
                .builder()
                .jRkuComponent(JasaRaharjaApp.jrkuComponent)
                .iwklFeatureModule(IwklFeatureModule())
                .build()
                .inject(this)
    }

    /**
     * Sends three independent load events; each result comes back through its own observer.
     */
    private fun initData() {
        vm.callEvent(LandingEvent.LoadProfile)
        vm.callEvent(LandingEvent.LoadShipOutstanding)
        vm.callEvent(LandingEvent.LoadTransactions)
    }

    private fun initView() {
        binding.rvPaymentHistory.adapter = paymentHistoryAdapter
    }

    private fun initViewListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.btnExit.setOnClickListener { showExitIwklConfirmationDialog() }

        binding.swipeRefresh.setOnRefreshListener {
            initData()
        }

        binding.cardShip.setOnClickListener { openShipPage() }

        binding.cardCompany.setOnClickListener { openCompanyPage() }

        // The dues page is not opened here; it opens when the view model emits eventSyncIwklData.
        binding.cardMandatoryDues.setOnClickListener { vm.callEvent(LandingEvent.SyncIwklData) }

        binding.cardTransaction.setOnClickListener { openTransactionPage() }

        binding.btnPayOustanding.setOnClickListener { vm.callEvent(LandingEvent.PayOutstandingShip) }

        binding.btnSeeAllTransaction.setOnClickListener { openTransactionPage() }
    }

    /**
     * A null company leaves the toolbar texts unchanged. The welcome name keeps at most the first
     * two space-separated words, so "A B C" becomes "A B" and "A" stays "A".
     */
    private fun showProfile(company: Company?) {
        company?.apply {
            binding.tvToolbarWelcomeName.text = administratorName
                    .split(" ")
                    .take(2)
                    .joinToString(" ")
            binding.tvToolbarCompany.text = name
        }
    }

    /**
     * The text is set even when the count is null; the card is hidden for null or 0 and shown for
     * any other value.
     */
    private fun showShipOutstanding(outstanding: Int?) {
        binding.tvShipOutstanding.text =
                getString(R.string.format_total_ship_not_extended_dues, outstanding)

        if (outstanding == null || outstanding == 0) binding.cardShipOutstanding.gone()
        else binding.cardShipOutstanding.visible()
    }

    private fun showExitIwklConfirmationDialog() {
        val exitIwklDialog = GeneralInfoDialogFragment.newInstance(
                illustrationRes = R.drawable.ill_confirmation,
                title = getString(R.string.question_exit_from_iwkl),
                message = getString(R.string.text_iwkl_exit_help),
                buttonSecondaryText = getString(R.string.action_close),
                buttonDestructiveText = getString(R.string.action_exit))

        exitIwklDialog.onSecondaryActionClicked = { exitIwklDialog.dismiss() }
        // Logout is only requested after the user confirms with the destructive button; the close
        // button just dismisses.
        exitIwklDialog.onDestructiveActionClicked = {
            exitIwklDialog.dismiss()
            vm.callEvent(LandingEvent.LogoutSession)
        }
        exitIwklDialog.show(supportFragmentManager, GeneralInfoDialogFragment::class.java.name)
    }

    /**
     * finish removes this screen from the back stack, so Back from the phone number screen does
     * not return here.
     */
    private fun openPhoneNumberPage() {
        Intent(this, PhoneNumberActivity::class.java).apply {
            startActivity(this)
        }
        finish()
    }

    private fun openShipPage() {
        Intent(this, ShipActivity::class.java).apply {
            startActivity(this)
        }
    }

    private fun openCompanyPage() {
        Intent(this, CompanyActivity::class.java).apply {
            startActivity(this)
        }
    }

    /**
     * The "message" extra is always put, holding null when no message is given.
     */
    private fun openMandatoryDuesPage(message: String? = null) {
        Intent(this, MandatoryDuesActivity::class.java).apply {
            putExtra("message", message)
            startActivity(this)
        }
    }

    private fun openTransactionPage() {
        Intent(this, TransactionActivity::class.java).apply {
            startActivity(this)
        }
    }

    private fun openTransactionDetail(transaction: Transaction) {
        // Status 1 leads to the payment waiting page, any other status to the payment detail
        if (transaction.status == 1) {
            openPaymentWaiting(transaction)
        } else {
            openPaymentDetail(transaction)
        }
    }

    /**
     * The whole Transaction is passed as the "transaction" extra, so it must be a type putExtra
     * accepts, such as Parcelable or Serializable.
     */
    private fun openPaymentWaiting(transaction: Transaction) {
        Intent(this, PaymentWaitingActivity::class.java)
                .putExtra("transaction", transaction)
                .apply { startActivity(this) }
    }

    private fun openPaymentDetail(transaction: Transaction) {
        Intent(this, PaymentDetailActivity::class.java)
                .putExtra("transaction", transaction)
                .apply { startActivity(this) }
    }

}
