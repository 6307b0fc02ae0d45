/*
 * A bottom sheet that lets the user narrow a ship list by category, status, capacity range and
 * expiry date range, then hands the choices back as a ShipFilter. The host passes the options and
 * the current filter through updateData, which stores them in the fragment arguments; initData
 * reads them back on every resume to fill the two adapters and four inputs. Text listeners keep
 * the capacity error banner and the date clear icons in step with the inputs. Results leave only
 * through onApplyActionClicked, so Apply and Reset report nothing while it is unset.
 */
package id.gits.iwkl.screen.shipfilter

import id.gits.core.R as CoreR
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.dialog.util.createSimpleDatePicker
import id.gits.iwkl.R
import id.gits.iwkl.databinding.DialogFragmentShipFilterBinding
import id.gits.iwkl.domain.model.Option
import id.gits.iwkl.domain.model.ShipFilter
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

class ShipFilterDialogFragment: BottomSheetDialogFragment() {

    private var _binding: DialogFragmentShipFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Created once per fragment instance, not per view, and reattached to each new RecyclerView by
     * initView when the view is rebuilt.
     */
    private val categoryAdapter: ShipFilterCategoryAdapter by lazy { ShipFilterCategoryAdapter() }
    private val statusAdapter: ShipFilterStatusAdapter by lazy { ShipFilterStatusAdapter() }

    /**
     * Called by applyFilter, from both Apply and Reset; the dialog is not dismissed here, so
     * closing it is left to the receiver.
     */
    var onApplyActionClicked: ((ShipFilter) -> Unit)? = null

    companion object {
        /**
         * Argument keys shared by updateData, which writes them, and initData, which reads them.
         */
        const val ARG_SHIP_CATEGORIES = "ship_categories"
        const val ARG_SHIP_STATUSES = "ship_statuses"
        const val ARG_SHIP_FILTER = "ship_filter"

        @JvmStatic
        fun newInstance(): ShipFilterDialogFragment {
            return ShipFilterDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the sheet is on screen, when the design_bottom_sheet container exists. Setting
        // peekHeight to the full screen height in pixels (for example 2340 on a 2340-pixel-tall
        // display) makes the collapsed state show the whole sheet up to that height instead of a
        // partial peek.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                CoreR.id.design_bottom_sheet
            ) as FrameLayout
            val displayMetrics: DisplayMetrics = this.requireActivity().resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = screenHeight
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and no parent; the sheet container attaches
        // the returned root.
        _binding = DialogFragmentShipFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold destroyed views; any listener
        // firing after this would throw through binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before listeners; data arrives later in onResume, so its setText
        // calls already pass through the watchers and refresh the error banner and icons.
        initView()
        initViewListener()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning to the dialog overwrites the inputs with
        // the stored filter and discards edits that were never applied.
        initData()
    }

    /**
     * Replaces the whole arguments bundle; the lists are copied into ArrayLists because
     * putParcelableArrayList requires that type. Changes show up at the next onResume.
     */
    fun updateData(
        shipCategories: List<Option>,
        shipStatuses: List<Option>,
        shipFilter: ShipFilter
    ) {
        this.arguments = Bundle().apply {
            putParcelableArrayList(ARG_SHIP_CATEGORIES, ArrayList(shipCategories))
            putParcelableArrayList(ARG_SHIP_STATUSES, ArrayList(shipStatuses))
            putParcelable(ARG_SHIP_FILTER, shipFilter)
        }
    }

    private fun initData() {
        // With no arguments nothing is filled and the adapters keep their current contents.
        arguments?.let { args ->
            val shipFilter = args.getParcelable<ShipFilter>(ARG_SHIP_FILTER)

            // A missing key yields null, which is passed to the adapter as is.
            val shipCategories = args.getParcelableArrayList<Option>(ARG_SHIP_CATEGORIES)
            categoryAdapter.setCategories(shipCategories)

            val shipStatuses = args.getParcelableArrayList<Option>(ARG_SHIP_STATUSES)
            statusAdapter.setStatuses(shipStatuses)

            // A null capacity becomes a blank field; a minCapacity of 50 shows as "50".
            binding.ifMin.setText(shipFilter?.minCapacity?.toString() ?: "")
            binding.ifMax.setText(shipFilter?.maxCapacity?.toString() ?: "")

            binding.ifDateStart.setText(shipFilter?.startExpiry)
            binding.ifDateEnd.setText(shipFilter?.endExpiry)
        }
    }

    private fun initView() {
        binding.rvShipType.adapter = categoryAdapter
        binding.rvShipStatus.adapter = statusAdapter
    }

    private fun initViewListener() {
        // BUTTON
        binding.btnSelectAllType.setOnClickListener {
            categoryAdapter.selectAllCategories()
        }

        binding.btnSelectAllStatus.setOnClickListener {
            statusAdapter.selectAllStatuses()
        }

        // Input min max capacity
        binding.ifMin.getTextInputEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Both capacity fields revalidate on every change, including programmatic ones from
            // initData and Reset, so the banner always reflects the current pair.
            override fun afterTextChanged(s: Editable?) {
                validateCapacityRange()
            }
        })
        // The IME Next action moves focus from min to max and is consumed; any other action falls
        // through to the default handling.
        binding.ifMin.getTextInputEditText().setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.ifMax.getTextInputEditText().requestFocus()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        binding.ifMax.getTextInputEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validateCapacityRange()
            }
        })
        binding.ifMax.getTextInputEditText().setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.ifDateStart.getTextInputEditText().requestFocus()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        // Input start date
        binding.ifDateStart.getTextInputEditText().onFocusChangeListener = View.OnFocusChangeListener { pView, hasFocus ->
            if (hasFocus) {
                // The picker replaces the keyboard, and clearing focus lets the next tap refocus
                // the field and open the picker again.
                showStartDateCalendarPicker()
                pView.clearFocus()
            }
        }
        binding.ifDateStart.getTextInputEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The trailing button doubles as a clear control: a calendar icon while empty, a
                // cancel icon once a date is set.
                if (binding.ifDateStart.getText().isNullOrEmpty()) {
                    binding.btnDateStart.setIconResource(R.drawable.ic_calendar_line)
                } else {
                    binding.btnDateStart.setIconResource(R.drawable.baseline_cancel_24)
                }
            }
        })
        binding.btnDateStart.setOnClickListener {
            // Matches the icon set above: open the picker when empty, otherwise clear the date.
            if (binding.ifDateStart.getText().isNullOrEmpty()) {
                showStartDateCalendarPicker()
            } else {
                binding.ifDateStart.setText("")
            }
        }

        // Input end date
        binding.ifDateEnd.getTextInputEditText().onFocusChangeListener = View.OnFocusChangeListener { pView, hasFocus ->
            if (hasFocus) {
                showEndDateCalendarPicker()
                pView.clearFocus()
            }
        }
        binding.ifDateEnd.getTextInputEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding.ifDateEnd.getText().isNullOrEmpty()) {
                    binding.btnDateEnd.setIconResource(R.drawable.ic_calendar_line)
                } else {
                    binding.btnDateEnd.setIconResource(R.drawable.baseline_cancel_24)
                }
            }
        })
        binding.btnDateEnd.setOnClickListener {
            if (binding.ifDateEnd.getText().isNullOrEmpty()) {
                showEndDateCalendarPicker()
            } else {
                binding.ifDateEnd.setText("")
            }
        }

        // Bottom Action Button
        binding.btnApply.setOnClickListener {
            applyFilter()
        }
        binding.btnReset.setOnClickListener {
            // Clearing both capacity fields fires the watchers, which hide the error banner, so
            // the applyFilter call that follows always reaches the callback with an empty filter.
            categoryAdapter.clearSelectedCategories()
            statusAdapter.clearSelectedStatuses()
            binding.ifMin.setText("")
            binding.ifMax.setText("")
            binding.ifDateStart.setText("")
            binding.ifDateEnd.setText("")
            applyFilter()
        }
    }

    private fun showStartDateCalendarPicker() {
        // The current end date caps the start date, so the picker cannot produce a start after the
        // end; an empty string is passed when no end date is set. Input and output share dd/MM/yy,
        // so a value like 05/03/24 round-trips unchanged.
        childFragmentManager.createSimpleDatePicker(
            binding.ifDateStart.getText() ?: "",
            maxDate = binding.ifDateEnd.getText() ?: "",
            inputFormat = "dd/MM/yy",
            outputFormat = "dd/MM/yy"
        ) { selectedDate ->
            binding.ifDateStart.setText(selectedDate)
        }
    }

    private fun showEndDateCalendarPicker() {
        // Mirrors the start picker: the current start date is the lower bound for the end date.
        childFragmentManager.createSimpleDatePicker(
            binding.ifDateEnd.getText() ?: "",
            minDate = binding.ifDateStart.getText() ?: "",
            inputFormat = "dd/MM/yy",
            outputFormat = "dd/MM/yy"
        ) { selectedDate ->
            binding.ifDateEnd.setText(selectedDate)
        }
    }

    private fun validateCapacityRange() {
        // Blank or non-integer text becomes null and skips the comparison. Min 100 with max 50
        // shows the error, min 100 with an empty max hides it, and equal values pass.
        val minCapacity = binding.ifMin.getText()?.toIntOrNull()
        val maxCapacity = binding.ifMax.getText()?.toIntOrNull()

        if (minCapacity != null && maxCapacity != null) {
            if (minCapacity > maxCapacity) {
                binding.layoutErrorCapacity.visible()
            } else {
                binding.layoutErrorCapacity.gone()
            }
        } else {
            binding.layoutErrorCapacity.gone()
        }
    }

    private fun applyFilter() {
        // Banner visibility serves as the validity flag, so it is current only because every
        // capacity edit reruns validateCapacityRange.
        if (binding.layoutErrorCapacity.isVisible) {
            Toast.makeText(requireContext(), getString(R.string.error_invalid_capacity_range), Toast.LENGTH_LONG).show()
            return
        }

        // Capacities are null when blank or not integers, while dates are empty strings rather
        // than null when unset.
        onApplyActionClicked?.invoke(
            ShipFilter(
                categoryAdapter.getSelectedCategories(),
                statusAdapter.getSelectedStatuses(),
                binding.ifMin.getText()?.toIntOrNull(),
                binding.ifMax.getText()?.toIntOrNull(),
                binding.ifDateStart.getText() ?: "",
                binding.ifDateEnd.getText() ?: ""
            )
        )
    }
}
