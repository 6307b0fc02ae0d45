/*
 * Lets the user pick vehicle filter criteria and sends them back to the hosting
 * VehicleFilterActivity as a result. onCreateView binds the layout to the view model the activity
 * provides, so both share one filter state. onViewCreated installs the three list adapters before
 * initObserver fills the view model from the activity's filterBody and starts observing refresh
 * events, so every notify reaches an adapter that already exists. The two date pickers bound each
 * other through the fragment's own startDate and endDate fields. The filter button packs the view
 * model's selections into JSON under "filter_body" and finishes with RESULT_OK.
 */
package id.gits.jasaraharja.mvvm.vechile.vahiclefilter

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentVehicleFilterBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping.VehicleFilterActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class VehicleFilterFragment : BaseFragment() {

    /**
     * Picked dates as "d/M/yyyy" text; an empty string means none is picked yet. Only the picker
     * callbacks write these fields, and they serve only to bound the other picker.
     */
    private var startDate: String = ""
    private var endDate: String = ""

    lateinit var mViewDataBinding: FragmentVehicleFilterBinding
    lateinit var mViewModel: VehicleFilterViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment must be added into a parent container, because a null container throws
        // here.
        mViewDataBinding = FragmentVehicleFilterBinding.inflate(inflater, container!!, false)
        // The cast throws unless the host is VehicleFilterActivity, and the view model comes from
        // the activity rather than from this fragment.
        mViewModel = (activity as VehicleFilterActivity).obtainViewModel()
        mViewDataBinding.mViewModel = mViewModel
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    private fun initView() {
        setupListData()

        with(mViewDataBinding) {

            iToolbarFilter.run {
                tvToolbarTitle.text =
                    getString(R.string.text_iwkbu_filter_title_filter_vehicle)
                tvToolbarTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorLightBlack
                    )
                )
                toolbar.setBackgroundResource(R.drawable.cd_background_shadow_toolbar)

                ivToolbarBack.setOnClickListener { requireActivity().finish() }
                ivToolbarBack.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorLightBlack
                    ), PorterDuff.Mode.SRC_IN
                )
            }

            // listnamePO is always sent as null, so the result carries the chosen values but not
            // the PO list. The view model's rangeMonth travels as rangeDate.
            btnFilter.setOnClickListener {
                val i = Intent()
                i.putExtra(
                    "filter_body", Gson().toJson(
                        VehicleFilterModelTemp(
                            listnamePO = null,
                            namePO = mViewModel?.namePO,
                            state = mViewModel?.state,
                            rangeDate = mViewModel?.rangeMonth,
                            dateStart = mViewModel?.startDate,
                            dateEnd = mViewModel?.endDate
                        )
                    )
                )
                requireActivity().setResult(Activity.RESULT_OK, i)
                requireActivity().finish()
            }
            // clearFilter resets the view model, and the date text fields are emptied separately
            // because they are set by hand and not through binding.
            ivClearFilter.setOnClickListener {
                mViewModel?.clearFilter()
                tvEndDate.setText("")
                tvStartDate.setText("")
            }
            // The picker always opens on today's date, even when a start date is already chosen.
            tvStartDate.setOnClickListener {
                val c: Calendar = GregorianCalendar()
                c.time = Date()
                val initialYear: Int = c.get(Calendar.YEAR)
                val initialMonth: Int = c.get(Calendar.MONTH)
                val initialDay: Int = c.get(Calendar.DAY_OF_MONTH)
                // The callback's month is zero-based, so month index 2 with day 5 gives
                // "5/3/<year>", with no zero padding.
                val pickerDialog = DatePickerDialog(
                    requireContext(),
                    R.style.DialogTheme,
                    { view, year, month, day ->
                        tvStartDate?.setText("$day/${month + 1}/$year")
                        mViewModel?.startDate = "$day/${month + 1}/$year"
                        startDate = "$day/${month + 1}/$year"
                    },
                    initialYear,
                    initialMonth,
                    initialDay
                )

                // When an end date exists, it caps the start picker. The "dd/MM/yyyy" pattern also
                // parses the unpadded text, and the cap is that day's midnight in the default time
                // zone. Any parse failure is swallowed, so the picker stays unbounded.
                if (endDate != "") {
                    try {
                        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT)
                        val mDate = sdf.parse(endDate)
                        val timeInMilliseconds = mDate?.time
                        if (timeInMilliseconds != null) {
                            pickerDialog.datePicker.maxDate = timeInMilliseconds
                        } else {
                            throw kotlin.Exception("Failed to get Timestamp")
                        }
                    } catch (e: kotlin.Exception) {
                        //ignored
                    }
                }

                // A null title removes the dialog's default header.
                pickerDialog.setTitle(null)
                pickerDialog.show()
            }
            tvEndDate.setOnClickListener {
                val c: Calendar = GregorianCalendar()
                c.time = Date()
                val initialYear: Int = c.get(Calendar.YEAR)
                val initialMonth: Int = c.get(Calendar.MONTH)
                val initialDay: Int = c.get(Calendar.DAY_OF_MONTH)
                val pickerDialog = DatePickerDialog(
                    requireContext(),
                    R.style.DialogTheme,
                    { view, year, month, day ->
                        tvEndDate?.setText("$day/${month + 1}/$year")
                        mViewModel?.endDate = "$day/${month + 1}/$year"
                        endDate = "$day/${month + 1}/$year"
                    },
                    initialYear,
                    initialMonth,
                    initialDay
                )
                // The end picker gets the same empty title as the start picker.
                pickerDialog.setTitle(null)

                // This mirrors the start picker. A chosen start date becomes the minimum end date,
                // and a parse failure leaves it unbounded.
                if (startDate != "") {
                    try {
                        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT)
                        val mDate = sdf.parse(startDate)
                        val timeInMilliseconds = mDate?.time
                        if (timeInMilliseconds != null) {
                            pickerDialog.datePicker.minDate = timeInMilliseconds
                        } else {
                            throw kotlin.Exception("Failed to get Timestamp")
                        }
                    } catch (e: kotlin.Exception) {
                        // ignored
                    }
                }

                pickerDialog.show()
            }
        }
    }

    private fun initObserver() {
        with(mViewModel) {
            // filterBody may be null, and then every field below takes its empty default: blank
            // strings, rangeMonth 0 and an empty PO list.
            val modelTemp = (activity as VehicleFilterActivity).filterBody

            // Clearing before addAll means a repeated call replaces the list instead of appending
            // duplicates.
            listNamePOGenuine.clear()
            listNamePOGenuine.addAll(modelTemp?.listnamePO ?: arrayListOf())
            namePO = modelTemp?.namePO ?: ""
            state = modelTemp?.state ?: ""
            rangeMonth = modelTemp?.rangeDate ?: 0
            startDate = modelTemp?.dateStart ?: ""
            endDate = modelTemp?.dateEnd ?: ""

            mViewDataBinding.tvStartDate.setText(startDate)
            mViewDataBinding.tvEndDate.setText(endDate)

            // This must follow the list fill above, since it hides the name PO section when that
            // list is empty.
            checkListPO()

            // start() runs only after all the fields above are seeded.
            start()

            // Each refresh event redraws its whole list, and the emitted value is ignored.
            refreshListNamePO.observe(viewLifecycleOwner, Observer {
                mViewDataBinding.recyclerVehicleFilterNamePO.adapter?.notifyDataSetChanged()
            })
            refreshListState.observe(viewLifecycleOwner, Observer {
                mViewDataBinding.recyclerVehicleFilterState.adapter?.notifyDataSetChanged()
            })
            refreshListRangeDate.observe(viewLifecycleOwner, Observer {
                mViewDataBinding.recyclerVehicleFilterRangeMonth.adapter?.notifyDataSetChanged()
            })
        }
    }

    /**
     * This only ever hides the name PO recycler, divider and label. With a non-empty list, they
     * keep whatever visibility the layout gives them.
     */
    private fun checkListPO() {
        if(mViewModel.listNamePOGenuine.isEmpty()){
            with(mViewDataBinding){
                recyclerVehicleFilterNamePO.visibility = View.GONE
                vFilterNamePO.visibility = View.GONE
                tvFilterNamePO.visibility = View.GONE
            }
        }
    }

    /**
     * All three adapters read lists held by the view model and get the view model itself as their
     * second argument. The name PO list is a vertical list, while state uses two grid columns and
     * range month uses three.
     */
    fun setupListData() {
        with(mViewDataBinding.recyclerVehicleFilterNamePO) {
            adapter = VehicleFilterAdapter(mViewModel.filterListNamePO, mViewModel)
            layoutManager = LinearLayoutManager(context)
        }
        with(mViewDataBinding.recyclerVehicleFilterState) {
            adapter = VehicleFilterAdapter(mViewModel.filterListState, mViewModel)
            layoutManager = GridLayoutManager(context, 2)
        }
        with(mViewDataBinding.recyclerVehicleFilterRangeMonth) {
            adapter = VehicleFilterAdapter(mViewModel.filterListRangeMonth, mViewModel)
            layoutManager = GridLayoutManager(context, 3)
        }
    }

    companion object {
        /**
         * Takes no arguments, because all initial state comes from the host activity's filterBody.
         */
        fun newInstance(): VehicleFilterFragment {
            return VehicleFilterFragment()
        }
    }
}
