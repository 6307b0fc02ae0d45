/*
 * Runs a three-step checkout for mandatory dues: select ship, payment method, then payment
 * confirmation, hosted in a nested navigation graph. The activity sends MandatoryDuesEvent calls
 * to the VM, observes the VM's events, and reacts by navigating progressNavController.
 * destinationListener then rewrites the toolbar, step counter, progress indicator, summary panels
 * and bottom buttons for each step. The controller exists only after the first cart event, so
 * earlier navigation calls and back clicks do nothing because every use is null-safe. Fragment
 * results from the hosted screens supply the price and ship totals shown in both summary panels.
 */
package id.gits.iwkl.screen.mandatorydues

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import id.gits.core.base.CoreActivity
import id.gits.core.util.view.GitsProgressAnimation
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ActivityMandatoryDuesBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.PaymentMethod
import id.gits.iwkl.screen.dialog.GeneralInfoDialogFragment
import id.gits.iwkl.screen.dialog.ProgressDialogFragment
import id.gits.iwkl.screen.mandatorydues.paymentmethod.PaymentMethodDialogFragment
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.invisible
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.util.rupiah

class MandatoryDuesActivity :
    CoreActivity<ActivityMandatoryDuesBinding, MandatoryDuesVM>(ActivityMandatoryDuesBinding::inflate) {

    companion object {
        /**
         * Intent extra key; initView shows its string once in a snackbar at start-up.
         */
        const val EXTRA_MESSAGE = "message"
    }

    /**
     * Created on the first loading event only; the same instance is then shown and hidden on every
     * later loading change.
     */
    private val progressDialog by lazy {
        ProgressDialogFragment.newInstance()
    }

    private val progressBar by lazy {
        GitsProgressAnimation(
            binding.mandatoryDuesIndicator
        ).apply {
            // Three entries, one per step: the destination listener passes indexes 0, 1 and 2 to
            // goToPoint.
            setEndpoint(listOf(33, 66, 99))
        }
    }

    /**
     * Both stay null until initProgressMenuNavigation runs on a cart event.
     */
    private var progressNavHostFragment: NavHostFragment? = null
    private var progressNavController: NavController? = null
    /**
     * Each branch sets every view it touches, so moving in either direction leaves no state from
     * the previous step. Destinations not listed here leave the views unchanged.
     */
    private val destinationListener: NavController.OnDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.navigation_select_ship -> {
                    binding.toolbar.navigationIcon =
                        ContextCompat.getDrawable(this, id.gits.core.R.drawable.ef_ic_arrow_back)
                    binding.tvProgressTitle.text = getString(R.string.title_select_ship)
                    // Step numbers are fixed text, while tvStepTotal is counted from the graph.
                    binding.tvStepCurrent.text = "1"
                    progressBar.goToPoint(0)
                    binding.btnContinue.visible()
                    binding.btnPayNow.gone()
                    binding.btnBack.gone()
                    binding.layoutSummarySelectShip.visible()
                    binding.layoutSummaryPaymentMethod.gone()
                }
                R.id.navigation_payment_method -> {
                    binding.toolbar.navigationIcon =
                        ContextCompat.getDrawable(this, id.gits.core.R.drawable.ef_ic_arrow_back)
                    binding.tvProgressTitle.text = getString(R.string.title_payment_method)
                    binding.tvStepCurrent.text = "2"
                    progressBar.goToPoint(1)
                    binding.btnContinue.invisible()
                    binding.btnPayNow.visible()
                    binding.btnBack.text = getString(R.string.action_back)
                    binding.btnBack.visible()
                    binding.layoutSummarySelectShip.gone()
                    binding.layoutSummaryPaymentMethod.visible()
                    // Asks the VM to re-emit the stored selection, so the payment summary card is
                    // filled whenever the user reaches this step.
                    vm.callEvent(MandatoryDuesEvent.ShowSelectedPaymentMethod)
                }
                R.id.navigation_payment_confirmation -> {
                    // With no navigation icon, the only exit from the confirmation step is
                    // btnBack, relabelled OK, which finishes the activity.
                    binding.toolbar.navigationIcon = null
                    binding.tvProgressTitle.text = getString(R.string.title_confirm_payment)
                    binding.tvStepCurrent.text = "3"
                    progressBar.goToPoint(2)
                    binding.btnContinue.gone()
                    binding.btnPayNow.gone()
                    binding.btnBack.text = getString(R.string.action_ok)
                    binding.btnBack.visible()
                    binding.layoutSummarySelectShip.gone()
                    binding.layoutSummaryPaymentMethod.gone()
                }
            }
        }

    override fun beforeContent() {
        registerObserver {
            eventFailure.observe(this@MandatoryDuesActivity) {
                binding.root.showSnackbar(it, Snackbar.LENGTH_LONG)
            }

            eventLoading.observe(this@MandatoryDuesActivity) {
                if (it) progressDialog.show(
                    supportFragmentManager
                ) else progressDialog.hide()
            }

            // Every cart emission re-inflates and re-sets the graph, which restarts navigation at
            // the graph's start destination. lastOpenedPage 1 then moves straight to the payment
            // method step.
            eventCart.observe(this@MandatoryDuesActivity) {
                initProgressMenuNavigation()

                if (it?.lastOpenedPage == 1) {
                    progressNavController?.navigate(R.id.navigation_payment_method)
                }
            }

            // This observer and the one on eventPaymentMethods both request
            // ShowSelectedPaymentMethod, so the card refreshes when either the selection or the
            // method list changes.
            eventSelectedPaymentMethod.observe(this@MandatoryDuesActivity) {
                vm.callEvent(MandatoryDuesEvent.ShowSelectedPaymentMethod)
            }

            eventShowSelectedPaymentMethod.observe(this@MandatoryDuesActivity) {
                showSelectedPaymentMethod(it)
            }

            // Navigation to step 2 waits for the VM's SyncCart result instead of happening on the
            // Continue click itself.
            eventSyncCart.observe(this@MandatoryDuesActivity) {
                progressNavController?.navigate(R.id.navigation_payment_method)
            }

            eventPaymentMethods.observe(this@MandatoryDuesActivity) {
                vm.callEvent(MandatoryDuesEvent.ShowSelectedPaymentMethod)
            }

            eventCheckoutTransaction.observe(this@MandatoryDuesActivity) {
                val extra = bundleOf(
                    "transaction_id" to transactionId
                )
                // Both earlier steps are popped inclusively before navigating, so back navigation
                // cannot return to ship selection or payment once checkout exists. The VM's
                // transactionId is passed under "transaction_id".
                progressNavController?.popBackStack(R.id.navigation_select_ship, true)
                progressNavController?.popBackStack(R.id.navigation_payment_method, true)
                progressNavController?.navigate(R.id.navigation_payment_confirmation, extra)
            }
        }
    }

    override fun setupContent() {
        // initData runs last, so its events reach views and listeners that are already set up.
        initView()
        initViewListener()
        initData()
    }

    override fun registerVM(): MandatoryDuesVM {
        return ViewModelProvider(viewModelStore, viewModelFactory)[MandatoryDuesVM::class.java]
    }

    override fun defineInjector() {
        DaggerIwklComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .iwklFeatureModule(IwklFeatureModule())
            .build()
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // The listener is attached only while the activity is resumed and is removed in onPause
        // before super.
        progressNavController?.addOnDestinationChangedListener(destinationListener)
    }

    override fun onPause() {
        progressNavController?.removeOnDestinationChangedListener(destinationListener)
        super.onPause()
    }

    private fun initData() {
        vm.callEvent(MandatoryDuesEvent.LoadCart)
        vm.callEvent(MandatoryDuesEvent.LoadPaymentMethod)
    }

    private fun initView() {
        // A missing extra shows nothing. maxLines 5 lets a long message wrap instead of being cut
        // short.
        intent.getStringExtra(EXTRA_MESSAGE)?.let {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG)
                .apply {
                    view.findViewById<TextView>(id.gits.core.R.id.snackbar_text)?.maxLines = 5
                }
                .show()
        }
    }

    private fun initViewListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.btnContinue.setOnClickListener {
            showNavigateToPaymentMethodConfirmationDialog()
        }
        binding.btnPayNow.setOnClickListener {
            showNavigateToPaymentConfirmationDialog()
        }
        binding.btnBack.setOnClickListener {
            // On the confirmation step, back means done and closes the activity. Otherwise it pops
            // one step.
            if (progressNavController?.currentDestination?.id == R.id.navigation_payment_confirmation) {
                finish()
            } else {
                progressNavController?.popBackStack()
            }
        }
        binding.cardSelectPaymentMethod.setOnClickListener {
            showPaymentMethodOptionDialog()
        }
        binding.btnSelectPaymentMethod.setOnClickListener {
            showPaymentMethodOptionDialog()
        }
    }

    private fun initProgressMenuNavigation() {
        // A non-null cast: if the container is missing or is not a NavHostFragment, this throws.
        progressNavHostFragment =
            supportFragmentManager.findFragmentById(R.id.container_navigation_progress) as NavHostFragment
        val inflater = progressNavHostFragment?.navController?.navInflater
        val graph = inflater?.inflate(R.navigation.mandatory_dues_navigation)

        if (graph != null) {
            progressNavHostFragment?.navController?.graph = graph
        }

        progressNavController = progressNavHostFragment?.navController
        progressNavController?.addOnDestinationChangedListener(destinationListener)

        // count() is the number of nodes in the graph, for example "3" for three destinations. If
        // the controller is null, the text becomes "null".
        binding.tvStepTotal.text = progressNavController?.graph?.count().toString()

        // The listener is registered on the host's child fragment manager, so results sent under
        // "requestKey" by hosted screens arrive here while this activity is alive.
        progressNavHostFragment?.childFragmentManager?.setFragmentResultListener(
            "requestKey",
            this
        ) { _, bundle ->
            val price = bundle.getInt("totalPrice", 0)
            // Missing keys read as 0.
            val ship = bundle.getInt("totalShip", 0)

            // Without any selected ship the total price is shown as "-"
            val priceStr = if (ship == 0) "-" else price.rupiah()
            // Example: totalShip 2 and totalPrice 150000 give price.rupiah() and "2". totalShip 0
            // gives "-" for both, whatever the price.
            val shipStr = if (ship == 0) "-" else ship.toString()

            binding.tvTotalValue.text = priceStr
            binding.tvTotalShipValue.text = shipStr
            binding.tvPaymentMethodTotalValue.text = priceStr
            binding.tvPaymentMethodTotalShipValue.text = shipStr

            // Continue is enabled only on the ship step and only with at least one ship. Results
            // arriving on other steps leave it as it was.
            if (progressNavController?.currentDestination?.id == R.id.navigation_select_ship) {
                binding.btnContinue.isEnabled = ship != 0
            }
        }
    }

    private fun showNavigateToPaymentMethodConfirmationDialog() {
        GeneralInfoDialogFragment.newInstance(
            illustrationRes = R.drawable.ill_confirmation,
            title = getString(R.string.question_confirm_select_ship_title),
            message = getString(R.string.question_confirm_select_ship_body),
            buttonSecondaryText = getString(R.string.action_back),
            buttonPrimaryText = getString(R.string.action_next)
        ).apply {
            onSecondaryActionClicked = {
                dismiss()
            }

            // Confirming only sends SyncCart; moving on happens in the eventSyncCart observer.
            onPrimaryActionClicked = {
                dismiss()
                vm.callEvent(MandatoryDuesEvent.SyncCart)
            }
        }.show(supportFragmentManager, GeneralInfoDialogFragment::class.java.name)
    }

    private fun showNavigateToPaymentConfirmationDialog() {
        GeneralInfoDialogFragment.newInstance(
            illustrationRes = R.drawable.ill_confirmation,
            title = getString(R.string.title_confirm_payment),
            message = getString(R.string.question_confirm_pay_ship_body),
            buttonSecondaryText = getString(R.string.action_back),
            buttonPrimaryText = getString(R.string.action_next)
        ).apply {
            onSecondaryActionClicked = {
                dismiss()
            }

            // Checkout goes through the VM; the switch to the confirmation step happens in the
            // eventCheckoutTransaction observer.
            onPrimaryActionClicked = {
                dismiss()
                vm.callEvent(MandatoryDuesEvent.CheckoutTransaction)
            }
        }.show(supportFragmentManager, GeneralInfoDialogFragment::class.java.name)
    }

    private fun showSelectedPaymentMethod(paymentMethod: PaymentMethod?) {
        // A null or empty id only disables Pay Now and leaves the previous name, hint and logo
        // untouched.
        if (!paymentMethod?.id.isNullOrEmpty()) {
            // An id with no matching drawable yields null, so the logo keeps its previous image
            // and visibility.
            when (paymentMethod?.id) {
                "004" -> R.drawable.img_payment_method_bri
                "006" -> R.drawable.img_payment_method_bni
                else -> null
            }?.let {
                binding.imgLogo.setImageResource(it)
                binding.imgLogo.visible()
            }
            binding.tvSelectedPaymentMethod.text = paymentMethod?.name
            binding.tvSelectedPaymentMethod.visible()
            binding.tvHintPaymentMethod.gone()
            binding.btnPayNow.isEnabled = true
        } else {
            binding.btnPayNow.isEnabled = false
        }
    }

    private fun showPaymentMethodOptionDialog() {
        // Passes the current method list, or an empty list, and the selected id. The chosen item
        // is sent as SavePaymentMethod, and the card refreshes once the VM emits on
        // eventSelectedPaymentMethod.
        PaymentMethodDialogFragment.newInstance(
            vm.eventPaymentMethods.value ?: listOf(),
            vm.eventSelectedPaymentMethod.value?.id
        ).apply {
            onItemSelected = {
                vm.callEvent(MandatoryDuesEvent.SavePaymentMethod(it))
            }
        }.show(supportFragmentManager, GeneralInfoDialogFragment::class.java.name)
    }

}
