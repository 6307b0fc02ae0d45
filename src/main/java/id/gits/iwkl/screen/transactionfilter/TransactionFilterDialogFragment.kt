/*
 * Shows a bottom sheet where the user picks a start and an end payment date, and hands both back
 * as a TransactionFilter through onApplyActionClicked. Callers set that callback and may call
 * updateData before showing the sheet. The stored arguments are read in onResume to prefill both
 * fields. Each date field opens a picker when it gains focus, and its side button either opens the
 * picker or clears the field, depending on whether it holds text.
 */
package id.gits.iwkl.screen.transactionfilter

import id.gits.core.R as CoreR
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.dialog.util.createSimpleDatePicker
import id.gits.iwkl.R
import id.gits.iwkl.databinding.DialogFragmentTransactionFilterBinding
import id.gits.iwkl.domain.model.TransactionFilter

class TransactionFilterDialogFragment : BottomSheetDialogFragment() {

    private var _binding: DialogFragmentTransactionFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Invoked by applyFilter for both Apply and Reset; applyFilter itself does not dismiss the
     * sheet.
     */
    var onApplyActionClicked: ((TransactionFilter) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
        // Runs on each show of the dialog, looking up the sheet container and setting its peek
        // height.
        dialog.setOnShowListener { d ->
            val bottomSheetDialog = d as BottomSheetDialog
            // The cast throws if the container is not found in the dialog.
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(CoreR.id.design_bottom_sheet) as FrameLayout
            // Peek at the full screen height so the sheet opens expanded
            val screenHeight: Int = requireActivity().resources.displayMetrics.heightPixels
            BottomSheetBehavior.from(sheet).peekHeight = screenHeight
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the sheet's own dialog hosts the root view.
        _binding = DialogFragmentTransactionFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewListener()
    }

    override fun onResume() {
        super.onResume()

        // Because this runs on every resume, both fields are rewritten from the stored arguments
        // each time the sheet returns to the foreground.
        initData()
    }

    /**
     * Replaces the whole arguments bundle; Fragment.setArguments throws IllegalStateException once
     * the fragment's state has been saved.
     */
    fun updateData(transactionFilter: TransactionFilter){
        val dataBundle = Bundle().apply {
            putParcelable(ARG_TRANSACTION_FILTER, transactionFilter)
        }

        arguments = dataBundle
    }

    private fun initData(){
        val bundle = arguments

        // With no arguments the fields keep their current text.
        bundle?.let {
            val transactionFilter = bundle.getParcelable<TransactionFilter>(ARG_TRANSACTION_FILTER)
            binding.ifDateStart.setText(transactionFilter?.startPaymentDate)
            binding.ifDateEnd.setText(transactionFilter?.endPaymentDate)
        }

    }

    private fun initViewListener() {
        // If the wrapper exposes no inner edit text, no focus or text listeners are attached and
        // only the side button opens the picker.
        binding.ifDateStart.getTextInputEditText()?.let { textInputEditText ->
            textInputEditText.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    showStartDateCalendarPicker()
                    // Dropping focus lets the next tap gain focus again and reopen the picker, so
                    // the field acts as a picker trigger rather than keyboard input.
                    view.clearFocus()
                }
            }

            textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Reads the wrapper's text rather than s; an empty field shows the calendar
                    // icon, and a filled one shows the cancel icon that the button uses to clear
                    // it.
                    if (binding.ifDateStart.getText().isNullOrEmpty()) {
                        binding.btnDateStart.setIconResource(R.drawable.ic_calendar_line)
                    } else {
                        binding.btnDateStart.setIconResource(R.drawable.baseline_cancel_24)
                    }
                }
            })
        }

        binding.btnDateStart.setOnClickListener {
            if (binding.ifDateStart.getText().isNullOrEmpty()) {
                showStartDateCalendarPicker()
            } else {
                // Clearing fires the text watcher, which switches the icon back to the calendar.
                binding.ifDateStart.setText("")
            }
        }

        binding.ifDateEnd.getTextInputEditText()?.let { textInputEditText ->
            textInputEditText.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    showEndDateCalendarPicker()
                    view.clearFocus()
                }
            }

            textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (binding.ifDateEnd.getText().isNullOrEmpty()) {
                        binding.btnDateEnd.setIconResource(R.drawable.ic_calendar_line)
                    } else {
                        binding.btnDateEnd.setIconResource(R.drawable.baseline_cancel_24)
                    }
                }
            })
        }

        binding.btnDateEnd.setOnClickListener {
            if (binding.ifDateEnd.getText().isNullOrEmpty()) {
                showEndDateCalendarPicker()
            } else {
                binding.ifDateEnd.setText("")
            }
        }

        binding.btnApply.setOnClickListener {
            applyFilter()
        }

        binding.btnReset.setOnClickListener {
            // Both fields are emptied before applyFilter, so Reset sends a filter of two empty
            // strings.
            binding.ifDateStart.setText("")
            binding.ifDateEnd.setText("")
            applyFilter()
        }
    }

    private fun showStartDateCalendarPicker() {
        // The end date is passed as maxDate, so once the end field holds a date the start picker
        // cannot go past it. Input and output share dd/MM/yy, so the chosen text is parsed again
        // on the next open.
        childFragmentManager.createSimpleDatePicker(
            input = binding.ifDateStart.getText() ?: "",
            maxDate = binding.ifDateEnd.getText() ?: "",
            inputFormat = "dd/MM/yy",
            outputFormat = "dd/MM/yy"
        ) { date -> binding.ifDateStart.setText(date) }
    }

    private fun showEndDateCalendarPicker() {
        // Mirrors the start picker, with the start date as minDate.
        childFragmentManager.createSimpleDatePicker(
            input = binding.ifDateEnd.getText() ?: "",
            minDate = binding.ifDateStart.getText() ?: "",
            inputFormat = "dd/MM/yy",
            outputFormat = "dd/MM/yy"
        ) { date -> binding.ifDateEnd.setText(date) }
    }

    private fun applyFilter() {
        // Empty fields are sent as empty strings, never null.
        onApplyActionClicked?.invoke(
            TransactionFilter(
                binding.ifDateStart.getText() ?: "",
                binding.ifDateEnd.getText() ?: ""
            )
        )
    }

    companion object {
        /**
         * Key shared by updateData when writing and initData when reading.
         */
        const val ARG_TRANSACTION_FILTER = "transaction_filter"
        @JvmStatic
        fun newInstance(): TransactionFilterDialogFragment {
            return TransactionFilterDialogFragment()
        }
    }
}
