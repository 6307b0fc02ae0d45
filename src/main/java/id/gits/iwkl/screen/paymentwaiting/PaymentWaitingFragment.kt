/*
 * Shows a payment that is still waiting: views are filled first from a Transaction passed in the
 * arguments, then refilled each time the view model reports a loaded transaction for the same id.
 * Every fill restarts a countdown to the expiry date. Each 15th tick of that countdown reloads the
 * transaction, and when the countdown finishes the screen opens PaymentDetailActivity. A loaded
 * status other than 0 or 1 also moves to that screen and finishes the host activity.
 */
package id.gits.iwkl.screen.paymentwaiting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreFragment
import id.gits.iwkl.R
import id.gits.iwkl.databinding.FragmentPaymentWaitingBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.Transaction
import id.gits.iwkl.screen.paymentdetail.PaymentDetailActivity
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.mvvm.payment.PaymentInstructionBniFragment
import id.gits.jasaraharja.mvvm.payment.PaymentInstructionBriFragment
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.toUtcDate
import id.gits.jasaraharja.util.helper.visible
import java.util.Calendar
import java.util.concurrent.TimeUnit

class PaymentWaitingFragment : CoreFragment<FragmentPaymentWaitingBinding, PaymentWaitingVM>(
    FragmentPaymentWaitingBinding::inflate
) {

    companion object {
        const val ARG_TRANSACTION = "transaction"
        const val ARG_TRANSACTION_ID = "transaction_id"

        @JvmStatic
        fun newInstance(transaction: Transaction?, transactionId: String?) = PaymentWaitingFragment().apply {
            arguments = bundleOf(
                    ARG_TRANSACTION to transaction,
                    ARG_TRANSACTION_ID to transactionId
            )
        }
    }

    private val shipAdapter by lazy { ShipAdapter() }
    /**
     * Holds the one running timer so a new countdown or onDestroyView can cancel it.
     */
    private var expiredCountDownTimer: CountDownTimer? = null

    override fun beforeContent() {
        registerObserver {
            eventFailure.observe(viewLifecycleOwner) { message ->
                binding.root.showSnackbar(message, 0)
            }

            eventAccessDenied.observe(viewLifecycleOwner) {
                // Tells the parent under "requestKey" that access was denied, then swaps the
                // content for the not-found layout.
                setFragmentResult(
                    "requestKey",
                    bundleOf("isAccessDenied" to true)
                )
                binding.layoutNotFound.visible()
                binding.swipeRefresh.gone()
            }

            // Loading events are observed but change nothing on screen.
            eventLoading.observe(viewLifecycleOwner) { }

            eventTransactionSuccess.observe(viewLifecycleOwner) { data ->
                binding.swipeRefresh.isRefreshing = false

                showShipData(data)
                showPaymentMethodData(data)
                showPaymentInstructionData(data?.paymentCode, data?.paymentNumber)

                // Status 0 or 1 keeps the user here; any other value, including a null
                // transaction, leaves for the detail screen.
                if (data?.status == 0 || data?.status == 1) return@observe
                openPaymentDetail(data)
            }
        }
    }

    override fun setupContent() {
        initView()
        initData()
        initViewListener()
    }

    override fun registerVM(): PaymentWaitingVM {
        return ViewModelProvider(viewModelStore, viewModelFactory)[PaymentWaitingVM::class.java]
    }

    override fun defineInjector() {
        DaggerIwklComponent.builder()
                .jRkuComponent(JasaRaharjaApp.jrkuComponent)
                .iwklFeatureModule(IwklFeatureModule())
                .build()
                .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        expiredCountDownTimer?.cancel()
    }

    private fun initData() {
        // The id string is used only when the parcelled transaction has no id, so "42" loads 42
        // while "abc" parses to null and nothing is loaded.
        val transactionId = arguments?.getString(ARG_TRANSACTION_ID)
        val transaction = arguments?.getParcelable<Transaction>(ARG_TRANSACTION)

        if (transaction != null) {
            showPaymentMethodData(transaction)
            showPaymentInstructionData(transaction.paymentCode, transaction.paymentNumber)
        }

        (transaction?.id ?: transactionId?.toIntOrNull())?.let { vm.callEvent(PaymentWaitingEvent.LoadTransaction(it)) }
    }

    private fun initViewListener() {
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh re-reads the fragment arguments, not the latest loaded data; the spinner is
            // cleared only by a success event.
            initData()
        }

        binding.btnCopy.setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the number from the last successful load, which is null if nothing has loaded
            // yet.
            val clip = ClipData.newPlainText("clip", vm.eventTransactionSuccess.value?.paymentNumber)
            clipboard.setPrimaryClip(clip)

            val toast = Toast.makeText(requireContext(), "Nomor VA disalin", Toast.LENGTH_SHORT)
            toast.show() //Display toast message
        }
    }

    private fun initView() {
        binding.rvShip.adapter = shipAdapter
    }

    private fun showShipData(transaction: Transaction?) {
        binding.tvReceipt.text = transaction?.receipt
        shipAdapter.setShips(transaction?.ships)
        binding.tvTotalPay.text = transaction?.formattedTotalPay
    }

    private fun showPaymentMethodData(transaction: Transaction?) {
        // Id "004" picks the BRI logo and "006" the BNI logo; any other id leaves the current
        // image.
        transaction?.paymentMethod?.let { paymentMethod ->
            when (paymentMethod.id) {
                "004" -> R.drawable.img_payment_method_bri
                "006" -> R.drawable.img_payment_method_bni
                else -> null
            }?.let {
                binding.imgPaymentLogo.setImageResource(it)
            }

            if (paymentMethod.name.isNotEmpty())
                binding.tvPaymentMethod.text = getString(R.string.format_number_value, paymentMethod.name)
        }

        binding.tvPaymentNumber.text = transaction?.paymentNumber
        binding.tvDueDate.text = getString(R.string.format_before_value, transaction?.formattedExpiredDate)

        // Runs on every fill, so each reload replaces the countdown with one based on the newest
        // expiry date.
        setCountDownTimer(transaction?.expiredDate)
    }

    private fun showPaymentInstructionData(paymentCode: String?, virtualAccountNumber: String?) {
        try {
            // The same codes pick the instruction fragment; other codes leave the container
            // unchanged, and any exception from the transaction is printed and ignored.
            when (paymentCode) {
                "004" -> {
                    childFragmentManager.beginTransaction()
                            .replace(binding.fragmentContainerView.id, PaymentInstructionBriFragment.newInstance())
                            .commit()
                }
                "006" -> {
                    childFragmentManager.beginTransaction()
                            .replace(binding.fragmentContainerView.id, PaymentInstructionBniFragment.newInstance(virtualAccountNumber))
                            .commit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setCountDownTimer(expiredDate: String?) {
        // Seconds left are the expiry minus now, so an expiry 90 s ahead gives 90; a null or
        // unparsable date falls back to now and gives 0.
        var seconds = TimeUnit.MILLISECONDS.toSeconds(
            (expiredDate.toUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time
                ?: Calendar.getInstance().time.time) - Calendar.getInstance().time.time)

        // With no time left the display shows zeros and no new timer is started.
        if (seconds <= 0) {
            seconds = 0
            binding.tvCountdown.text = getString(R.string.format_time, 0, 0, 0)
        }

        if (seconds > 0) {
            // Reloads the transaction every 15 ticks
            var timerCount = 0
            val cancelTimer = {
                expiredCountDownTimer?.cancel()
            }

            // Stops the previous countdown so repeated fills do not run several timers at once.
            cancelTimer()
            expiredCountDownTimer = object : CountDownTimer(seconds.times(1000), 1000) {
                override fun onFinish() {
                    // Hands off with the last transaction the view model loaded.
                    openPaymentDetail(vm.eventTransactionSuccess.value)
                }

                override fun onTick(millisUntilFinished: Long) {
                    // For 3,725,000 ms left this gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 =
                    // 5 seconds.
                    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 60
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                    val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                    binding.tvCountdown.text = getString(R.string.format_time, hours, minutes, second)

                    timerCount++

                    if (timerCount == 15) {
                        // With one-second ticks this reloads about every 15 seconds, and the
                        // counter then starts again from zero.
                        initData()
                        timerCount = 0
                    }
                }
            }.start()
        }
    }

    private fun openPaymentDetail(transaction: Transaction?) {
        // The transaction goes under ARG_TRANSACTION, and finishing the host activity keeps back
        // navigation from returning to this waiting screen.
        requireActivity().startActivity(Intent(requireActivity(), PaymentDetailActivity::class.java).putExtra(ARG_TRANSACTION, transaction))
        requireActivity().finish()
    }
}
