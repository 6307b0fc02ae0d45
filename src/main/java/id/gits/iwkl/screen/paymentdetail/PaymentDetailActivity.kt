/*
 * Shows the detail of one payment transaction, taken as a parcelable or a numeric id string from
 * the launching intent. Any passed transaction is drawn at once, then the VM is asked to load it,
 * and the observers redraw status, payment method, company and ships on each successful load. For
 * status 2 a countdown runs to the sync expiry date, reloading every 15 ticks and asking the VM to
 * mark the sync expired when it ends. The buttons read the last loaded transaction from
 * vm.eventTransactionSuccess, and the expiredCountDownTimer field is shared by setCountDownTimer
 * and onDestroy.
 */
package id.gits.iwkl.screen.paymentdetail

import android.content.Intent
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import id.gits.core.base.CoreActivity
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ActivityPaymentDetailBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.Company
import id.gits.iwkl.domain.model.PaymentMethod
import id.gits.iwkl.domain.model.Transaction
import id.gits.iwkl.screen.dialog.ProgressDialogFragment
import id.gits.iwkl.screen.ereceipt.EReceiptActivity
import id.gits.iwkl.screen.mandatorydues.MandatoryDuesActivity
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.toFormattedString
import id.gits.jasaraharja.util.helper.toUtcDate
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.util.capitalize
import java.util.Calendar
import java.util.concurrent.TimeUnit

class PaymentDetailActivity : CoreActivity<ActivityPaymentDetailBinding, PaymentDetailVM>(
    ActivityPaymentDetailBinding::inflate
) {
    /**
     * Each ship's download button opens the e-receipt screen for that ship; ship id falls back to
     * 0, and the file name joins the loaded receipt, ship id and name, e.g. receipt R1, ship 7
     * "Kapal" gives "e-Resi_R1_7_Kapal".
     */
    private val shipAdapter: PaymentShipAdapter by lazy {
        PaymentShipAdapter().apply {
            setOnBtnDownloadClicked {
                openEReceiptPage(
                    it.ship?.id ?: 0,
                    "e-Resi_${vm.eventTransactionSuccess.value?.receipt.orEmpty()}_${it.ship?.id}_${it.ship?.name}",
                    "e_resi"
                )
            }
        }
    }
    /**
     * Lazy, so one dialog instance is shared by every show and hide call from the loading
     * observer.
     */
    private val progressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }
    /**
     * Kept so a running countdown can be cancelled before a new one replaces it and when the
     * activity is destroyed.
     */
    private var expiredCountDownTimer: CountDownTimer? = null

    /**
     * Builds the feature component on top of the app-wide component and injects this activity's
     * fields.
     */
    override fun defineInjector() {
        DaggerIwklComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .iwklFeatureModule(IwklFeatureModule())
            .build()
            .inject(this)
    }

    /**
     * Scoping to this activity's viewModelStore keeps the same VM across configuration changes.
     */
    override fun registerVM(): PaymentDetailVM =
        ViewModelProvider(viewModelStore, viewModelFactory).get(PaymentDetailVM::class.java)

    override fun beforeContent() {
        registerObserver {
            eventFailure.observe(this@PaymentDetailActivity) {
                // A null failure message is shown as an empty snackbar.
                showSnackbar(binding.root, it ?: "", Snackbar.LENGTH_LONG)
            }

            eventAccessDenied.observe(this@PaymentDetailActivity) {
                // Access denied swaps the whole refreshable content for the not-found layout.
                binding.layoutNotFound.visible()
                binding.swipeRefresh.gone()
            }

            eventLoadingIndicator.observe(this@PaymentDetailActivity) {
            }

            eventLoadingDialog.observe(this@PaymentDetailActivity) {
                if (it) {
                    progressDialog.show(supportFragmentManager)
                } else {
                    progressDialog.hide()
                }
            }

            // Every successful load redraws all sections and stops the refresh spinner, whether a
            // pull or the timer's onFinish started it.
            eventTransactionSuccess.observe(this@PaymentDetailActivity) { data ->
                binding.swipeRefresh.isRefreshing = false
                showData(data)
                setupLayoutStatus(data)
                showPaymentData(data?.paymentMethod)
                showCompanyData(data?.company)
                shipAdapter.setCart(data?.ships)
            }

            eventReportProblemSuccess.observe(this@PaymentDetailActivity) {
                // Reloads after a sent report so the report button is redrawn from the fresh
                // transaction.
                initData()
                showSnackbar(binding.root, getString(R.string.text_report_problem_successfully_sent), Snackbar.LENGTH_LONG)
            }

            eventPayAgainSuccess.observe(this@PaymentDetailActivity) {
                // A successful pay-again leaves this screen for the mandatory dues page.
                openMandatoryDuesPage()
            }
        }
    }

    override fun setupContent() {
        initView()
        initViewListener()
        initData()
    }

    /**
     * The parcelable's id wins over the string extra; a non-numeric string gives null, and with
     * neither nothing is loaded. Example: extra "42" and no parcelable sends LoadTransaction(42).
     */
    private fun initData() {
        val transactionId = intent.getStringExtra(EXTRA_TRANSACTION_ID)?.toIntOrNull()
        val selectedTransaction = intent.getParcelableExtra<Transaction?>(EXTRA_TRANSACTION)
        if (selectedTransaction != null) {
            // Drawing the passed transaction first fills the header before the loaded result
            // arrives; status and ships wait for the load.
            showData(selectedTransaction)
        }

        (selectedTransaction?.id ?: transactionId)?.let {
            vm.callEvent(PaymentDetailEvent.LoadTransaction(it))
        }
    }

    private fun initView() {
        binding.rvShip.adapter = shipAdapter
    }

    private fun initViewListener() {
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Pull-to-refresh reruns initData, so it redraws the intent's transaction and reloads by
        // the same id.
        binding.swipeRefresh.setOnRefreshListener {
            initData()
        }

        binding.btnReport.setOnClickListener {
            // Uses the id of the last loaded transaction, or 0 when none has loaded yet.
            vm.callEvent(PaymentDetailEvent.ReportProblem(vm.eventTransactionSuccess.getValue()?.id ?: 0))
        }

        binding.btnDownloadReceipt.setOnClickListener {
            // Same screen as the ship download, with a file name such as "BuktiBayar_R1" for
            // receipt R1.
            openEReceiptPage(
                vm.eventTransactionSuccess.getValue()?.id ?: 0,
                "BuktiBayar_${vm.eventTransactionSuccess.getValue()?.receipt.orEmpty()}",
                "e_receipt"
            )
        }

        binding.btnPayAgain.setOnClickListener {
            vm.callEvent(PaymentDetailEvent.PayAgain)
        }
    }

    /**
     * With null data the text fields are cleared; the date string is reparsed from dd/MM/yyyy into
     * dd MMM yyyy.
     */
    private fun showData(data: Transaction?) {
        binding.tvDate.text = data?.formattedDate?.toFormattedString("dd/MM/yyyy", "dd MMM yyyy")
        binding.tvReceiptValue.text = data?.receipt

        if (data?.isReportProblemAvailable != false) {
            binding.btnReport.text = getString(R.string.title_report_received)
            binding.btnReport.setBackgroundColor(ContextCompat.getColor(this@PaymentDetailActivity, id.gits.core.R.color.gray_200))
            binding.btnReport.setStrokeColorResource(id.gits.core.R.color.gray_200)
        } else {
            binding.btnReport.text = getString(R.string.action_report_problem)
            binding.btnReport.setBackgroundColor(ContextCompat.getColor(this@PaymentDetailActivity, id.gits.core.R.color.white))
            binding.btnReport.setStrokeColorResource(id.gits.core.R.color.jrku_primary)
        }
        binding.btnReport.isEnabled = data?.isReportProblemAvailable == false

        binding.tvTotalShipShow.text = getString(R.string.format_total_ship_show, data?.totalShip)
        binding.tvAccountNumber.text = data?.paymentNumber
        binding.tvTotalPay.text = data?.formattedTotalPay
        // The total is spelled out in words by Helper.terbilangRupiah, with null treated as 0,
        // then trimmed and capitalized.
        binding.tvTotalPayText.text = Helper.terbilangRupiah(data?.totalPay ?: 0).trim()
            .capitalize()
    }

    /**
     * Chooses the layout by status code; null data falls into the else branch. Branch 2 never sets
     * btnDownloadReceipt, and the else branch never sets the receipt title and value, so those
     * keep the visibility an earlier load gave them.
     */
    private fun setupLayoutStatus(data: Transaction?) {
        when (data?.status) {
            2 -> {
                binding.tvStatus.text = getString(R.string.text_payment_has_been_received)
                binding.tvReceiptTitle.visible()
                binding.tvReceiptValue.visible()
                // Each load with status 2 restarts the countdown from the current expiry date.
                setCountDownTimer(data.syncExpiredDate)
                // On a failed sync the sync status layout is replaced by the failure layout and
                // the bottom buttons.
                if (data.isSyncFailed) {
                    binding.layoutStatusSync.gone()
                    binding.layoutSyncFailed.visible()
                    binding.layoutBottomNavigation.visible()
                } else {
                    binding.layoutStatusSync.visible()
                    binding.layoutSyncFailed.gone()
                    binding.layoutBottomNavigation.gone()
                }
            }
            5 -> {
                binding.tvStatus.text = getString(R.string.title_transaction_canceled)
                binding.tvReceiptTitle.gone()
                binding.tvReceiptValue.gone()
                binding.layoutStatusSync.gone()
                binding.layoutSyncFailed.gone()
                binding.layoutBottomNavigation.visible()
                binding.btnDownloadReceipt.gone()
            }
            4 -> {
                // Status 4 shows the transaction's own formatted status text inside the shared
                // format.
                binding.tvStatus.text = getString(
                    R.string.format_payment_status,
                    data.formattedStatus
                )
                binding.tvReceiptTitle.gone()
                binding.tvReceiptValue.gone()
                binding.layoutStatusSync.gone()
                binding.layoutSyncFailed.gone()
                binding.layoutBottomNavigation.visible()
                binding.btnDownloadReceipt.gone()
            }
            else -> {
                binding.tvStatus.text = getString(R.string.text_payment_has_been_received)
                binding.layoutStatusSync.gone()
                binding.btnDownloadReceipt.visible()
                binding.layoutBottomNavigation.visible()
                if (data?.isSyncFailed == true) {
                    binding.layoutSyncFailed.visible()
                } else {
                    binding.layoutSyncFailed.gone()
                }
            }
        }
    }

    /**
     * Seconds from now until the UTC expiry date; an unparsable date falls back to now, giving 0
     * and a fixed 00:00. Example: expiry 90 s ahead gives 90, a 90000 ms timer ticking every 1000
     * ms.
     */
    private fun setCountDownTimer(expiredDate: String) {
        val expiredIn =
            TimeUnit.MILLISECONDS.toSeconds((expiredDate.toUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time ?: Calendar.getInstance().time.time) - Calendar.getInstance().time.time)

        if (expiredIn <= 0) binding.tvCountdown.text = String.format(
            "%02d:%02d",
            0,
            0
        )

        if (expiredIn > 0) {
            var countDownTime = expiredIn
            var countRefreshPage: Int = 0

            // Cancelling first stops timers from stacking when a reload starts a new countdown.
            expiredCountDownTimer?.cancel()
            expiredCountDownTimer = object : CountDownTimer(countDownTime * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // When the hour part is zero only minutes and seconds show, e.g. 125000 ms
                    // gives "02:05"; otherwise hours lead, e.g. 3725000 ms gives "01:02:05".
                    val time = if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 60 == 0L) {
                        String.format(
                            "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                        )
                    } else {
                        String.format(
                            "%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 60,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                        )
                    }

                    binding.tvCountdown.text = time

                    // The counter belongs to this timer object and restarts at 0 whenever a new
                    // timer is built.
                    countRefreshPage++

                    // reload the transaction every 15 ticks
                    if (countRefreshPage == 15) {
                        // The reload can draw status 2 again, which cancels this timer and starts
                        // a fresh one from the new expiry date.
                        initData()
                        countRefreshPage = 0
                    }
                }

                // At expiry the spinner is shown and the VM is told the sync expired; the next
                // successful load clears the spinner.
                override fun onFinish() {
                    binding.swipeRefresh.isRefreshing = true

                    val transactionId = intent.getStringExtra(EXTRA_TRANSACTION_ID)?.toIntOrNull()
                    val selectedTransaction = intent.getParcelableExtra<Transaction?>(EXTRA_TRANSACTION)

                    (selectedTransaction?.id ?: transactionId)?.let {
                        vm.callEvent(PaymentDetailEvent.SetSyncExpired(it))
                    }
                }
            }.start()
        }
    }

    private fun showPaymentData(data: PaymentMethod?) {
        binding.tvPaymentMethod.text = data?.name
    }

    private fun showCompanyData(data: Company?) {
        binding.tvOwnerName.text = data?.companyName
    }

    /**
     * The id goes as an Int under the same "id" key, with the file name and the receipt type for
     * the e-receipt screen.
     */
    fun openEReceiptPage(transactionId: Int, name: String?, type: String?) {
        val mIntent = Intent(this, EReceiptActivity::class.java)
            .putExtra(EXTRA_TRANSACTION_ID, transactionId)
            .putExtra("name", name)
            .putExtra(EReceiptActivity.EXTRA_TYPE, type)

        startActivity(mIntent)
    }

    private fun openMandatoryDuesPage() {
        startActivity(Intent(this, MandatoryDuesActivity::class.java))
        // Finishing keeps back navigation from returning to this transaction.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to the views or reloading after the activity is gone.
        expiredCountDownTimer?.cancel()
    }

    companion object {
        /**
         * Intent keys read by initData and onFinish; EXTRA_TRANSACTION_ID is also used when
         * opening the e-receipt screen.
         */
        const val EXTRA_TRANSACTION = "transaction"
        const val EXTRA_TRANSACTION_ID = "id"
    }
}
