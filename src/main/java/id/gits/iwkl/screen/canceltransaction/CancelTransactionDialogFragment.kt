/*
 * Runs a bottom sheet where the user picks a cancellation reason from a loaded list, or the
 * localized "other" entry that reveals a free-text description field. The submit button is enabled
 * only while the view model's validity event reports true, and tapping it sends a cancel event
 * with the transaction id read from the fragment arguments. Observers on the view model's events
 * are registered in beforeContent, and setupContent wires the listeners and then requests the
 * reason list. When cancellation succeeds, it shows a toast, opens the payment detail screen for
 * the same transaction and finishes the host activity.
 */
package id.gits.iwkl.screen.canceltransaction

import id.gits.core.R as CoreR
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import id.gits.core.base.CoreBottomSheetDialogFragment
import id.gits.iwkl.R
import id.gits.iwkl.databinding.DialogFragmentCancelTransactionBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.Transaction
import id.gits.iwkl.screen.dialog.ProgressDialogFragment
import id.gits.iwkl.screen.paymentdetail.PaymentDetailActivity
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.util.showSnackbar

class CancelTransactionDialogFragment :
    CoreBottomSheetDialogFragment<DialogFragmentCancelTransactionBinding, CancelTransactionVM>(
        DialogFragmentCancelTransactionBinding::inflate
    ) {

    companion object {
        const val ARG_TRANSACTION = "transaction"

        /**
         * Stores the transaction under ARG_TRANSACTION, which cancelTransaction and
         * openTransactionDetail both read back, so without it the invoice id falls back to 0.
         */
        @JvmStatic
        fun newInstance(transaction: Transaction) = CancelTransactionDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_TRANSACTION, transaction)
            }
        }
    }

    /**
     * Lazy, so every loading toggle shows or hides the same progress dialog instance.
     */
    private val progressDialog by lazy { ProgressDialogFragment.newInstance() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the bottom sheet at full screen height
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(CoreR.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val displayHeight = requireActivity().resources.displayMetrics.heightPixels
            // With the peek height equal to the display height in pixels (for example 2400 on a
            // 2400 px screen), the collapsed state already covers the whole screen.
            bottomSheetBehavior.peekHeight = displayHeight
        }
        return dialog
    }

    override fun defineInjector() {
        // Builds the feature component on top of the app-wide component and injects this fragment,
        // which supplies the viewModelFactory used by registerVM.
        DaggerIwklComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .iwklFeatureModule(IwklFeatureModule())
            .build()
            .inject(this)
    }

    /**
     * Scoped to this fragment's own viewModelStore, so the view model belongs to this dialog
     * rather than to the host activity.
     */
    override fun registerVM(): CancelTransactionVM = ViewModelProvider(viewModelStore, viewModelFactory)[CancelTransactionVM::class.java]

    override fun beforeContent() {
        registerObserver {
            eventFailure.observe(viewLifecycleOwner) {
                binding.root.showSnackbar(it, Snackbar.LENGTH_LONG)
            }

            // Only true shows the progress dialog; false and null both hide it.
            eventLoading.observe(viewLifecycleOwner) {
                when (it) {
                    true -> progressDialog.show(childFragmentManager)
                    else -> progressDialog.hide()
                }
            }

            eventIsReasonValid.observe(viewLifecycleOwner) { isValid ->
                binding.btnSubmit.isEnabled = isValid
            }

            // Each reason is shown by its toString, and the localized "other" title is always
            // appended last, so the dropdown offers it even when the loaded list is empty.
            eventLoadCancelReasons.observe(viewLifecycleOwner) { cancelReasons ->
                val cancelReasonOptions = ArrayList(cancelReasons.map { it.toString() })
                val reasonOtherOption = getString(R.string.title_other)

                cancelReasonOptions.add(reasonOtherOption)

                val arrayAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1, cancelReasonOptions
                )
                binding.ifReason.getAutoCompleteTextView().setAdapter(arrayAdapter)
            }

            eventCancelTransaction.observe(viewLifecycleOwner) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.text_payment_successfully_canceled),
                    Toast.LENGTH_LONG
                ).show()

                // Runs only after the success toast, leaving the payment detail screen in place of
                // the current activity.
                openTransactionDetail()
            }
        }
    }

    override fun setupContent() {
        initView()
        initViewListener()
        initData()
    }

    private fun initView() {

    }

    private fun initData() {
        vm.callEvent(CancelTransactionEvent.LoadCancelReasons)
    }

    private fun initViewListener() {
        binding.btnBack.setOnClickListener {
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            cancelTransaction()
        }

        binding.ifReason.getAutoCompleteTextView().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(selectedReason: Editable?) {
                binding.ifReason.inputFieldHintText = ""
                // When "other" is picked, the reason to validate is the description text;
                // otherwise it is the picked text itself, and a null description becomes an empty
                // string.
                val transactionReason = binding.ifReason.text.toString().let {
                    if (isOtherOptionSelected(it)) binding.ifReasonDescription.text else it
                }
                vm.checkReasonIsValid(transactionReason ?: "")
                // Picking "other" shows the description field, and picking any listed reason hides
                // it again.
                showCancelTransactionReasonInput(isOtherOptionSelected(selectedReason.toString()))
            }
        })

        // Returning true consumes the touch so no keyboard or caret appears; performClick keeps
        // click accessibility events firing.
        binding.ifReason.getAutoCompleteTextView().setOnTouchListener { view, _ ->
            binding.ifReason.getAutoCompleteTextView().showDropDown()
            view.performClick()
            true
        }

        // The reason field is pick-only, so it never keeps focus
        binding.ifReason.getAutoCompleteTextView().onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) view.clearFocus()
            }


        // The trailing icon opens the same dropdown as touching the field.
        binding.ifReason.setTrailingDropdownOnClickListener {
            binding.ifReason.getAutoCompleteTextView().showDropDown()
        }

        binding.ifReasonDescription.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Validates the description text on its own, which only happens while the field is
            // visible, that is, while "other" is picked.
            override fun afterTextChanged(reason: Editable?) {
                binding.ifReasonDescription.textAreaHintText = ""
                vm.checkReasonIsValid(reason.toString())
            }
        })
    }

    private fun cancelTransaction() {
        // A missing argument or id sends 0, and a missing description sends an empty reason.
        val transaction = arguments?.getParcelable<Transaction>(ARG_TRANSACTION)
        val invoiceId = transaction?.id
        // Uses the same reason rule as the picker's text watcher, so the submitted reason matches
        // the one that enabled the button.
        val transactionReason = binding.ifReason.text.toString().let {
            if (isOtherOptionSelected(it)) binding.ifReasonDescription.text else it
        }
        vm.callEvent(CancelTransactionEvent.CancelTransaction(invoiceId ?: 0, transactionReason ?: ""))
    }

    private fun openTransactionDetail() {
        val transactionDetailIntent = Intent(requireActivity(), PaymentDetailActivity::class.java)
        // Forwards the same transaction parcelable; finishing the activity also closes the screen
        // hosting this dialog.
        transactionDetailIntent.putExtra(ARG_TRANSACTION, arguments?.getParcelable<Transaction>(ARG_TRANSACTION))
        requireActivity().startActivity(transactionDetailIntent)
        requireActivity().finish()
    }

    private fun isOtherOptionSelected(selectedOption: String?): Boolean {
        // Compares with the localized title, so a loaded reason whose text equals that title would
        // also count as "other".
        return selectedOption == getString(R.string.title_other)
    }

    private fun showCancelTransactionReasonInput(isShow: Boolean) {
        when (isShow) {
            // gone rather than invisible, so the hidden field takes no space in the sheet.
            true -> binding.ifReasonDescription.visible()
            else -> binding.ifReasonDescription.gone()
        }
    }
}
