/*
 * Lists vehicles without a PO mapping and lets the user assign one: a row tap arrives through the
 * view model's eventClickItem, stores a BodyMappingPersonal with the local phone and plate, and
 * opens a PO dialog whose onPositive answer fills in the destination and asks the view model to
 * send it. The view model is shared with ListVehicleMappingNoPOActivity, and its LiveData drives
 * the screen: searches toggle the empty state, mapping progress drives a dialog and then swaps in
 * the success screen, and mapping errors reload the list. Search text, the sort dialog, the filter
 * screen and pull-to-refresh all feed their choices back into the view model's query state.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.param.BodyMappingPersonal
import id.gits.jasaraharja.data.param.DestinationPO
import id.gits.jasaraharja.databinding.FragmentListVehicleMappingNoPoBinding
import id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModelTemp
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping.VehicleFilterActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel
import id.gits.jasaraharja.util.BasicCallbackIWKBU
import id.gits.jasaraharja.util.SorteIWKBUVehicleCallback
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.showDialogMappingVehicle
import id.gits.jasaraharja.util.showDialogSortVehicle
import id.gits.jasaraharja.util.showSnackbar

class ListVehicleMappingNoPOFragment : BaseFragment(), ListVehicleMappingNoPOUserActionListener,
        BasicCallbackIWKBU, SorteIWKBUVehicleCallback {

    /**
     * Set on each row tap and read by onPositive, so the PO chosen in the dialog applies to the
     * last tapped vehicle; null until the first tap.
     */
    var body: BodyMappingPersonal? = null

    override fun onClickItem(data: ListVehicleMappingDetailModel) {
        body = BodyMappingPersonal(
                mViewModel.getPhoneLocal(),
                data.nopol
        )

        // The dialog answers through this fragment's callbacks, with onPositive receiving the
        // chosen PO name.
        requireActivity().showDialogMappingVehicle(this,
                mViewModel.listPO)
    }

    lateinit var mViewDataBinding: FragmentListVehicleMappingNoPoBinding
    lateinit var mViewModel: ListVehicleMappingNoPOViewModel

    companion object {
        fun newInstance() = ListVehicleMappingNoPOFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentListVehicleMappingNoPoBinding
                .inflate(inflater, container!!, false)
        // The view model comes from the host activity, so this fragment and the success fragment
        // use the same instance.
        mViewModel = (activity as ListVehicleMappingNoPOActivity).obtainViewModel()
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initObserver assigns mViewDataBinding.mViewModel at its end, and the
        // start() call below goes through that binding property, so without it the safe call would
        // skip start(). Sort type 1 is set before the first load.
        setupListData()
        initObserver()
        initView()
        mViewModel.typeSort = 1
        mViewDataBinding.mViewModel?.start()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the vehicle filter screen
        if (resultCode == Activity.RESULT_OK && requestCode == Other.REQUEST_CODE_FILTER) {

            // The filter screen returns its choices as JSON under filter_body; missing fields
            // become empty text or a range of 0.
            val temp = Gson().fromJson(
                    data?.getStringExtra("filter_body"), VehicleFilterModelTemp::class.java)

            val namePO: String = temp.namePO ?: ""
            mViewModel.namePO = namePO

            val vState: String = temp.state ?: ""
            mViewModel.state = vState

            val vRange: Int = temp.rangeDate ?: 0
            mViewModel.rangeDate = vRange

            val dateStart: String = temp.dateStart ?: ""
            // Dates come back as dd/MM/yyyy and are stored as yyyy-MM-dd, the reverse of the
            // conversion done when the filter screen is opened.
            mViewModel.startDate = DateHelper.formateDateFromstring(
                    "dd/MM/yyyy",
                    "yyyy-MM-dd", dateStart)

            val dateEnd: String = temp.dateEnd ?: ""
            mViewModel.endDate = DateHelper.formateDateFromstring(
                    "dd/MM/yyyy",
                    "yyyy-MM-dd", dateEnd)

            // Reruns the list query with the new filter values.
            mViewModel.processQueryLiist()

        }
    }

    private fun initObserver() {
        mViewModel.eventClickItem.observe(
                viewLifecycleOwner, {
            if (it != null) {
                onClickItem(it)
            }
        })
        // After a search, a non-empty list hides the empty-state view and an empty one shows it.
        mViewModel.mSearchNopol.observe(
                viewLifecycleOwner, Observer<Void?> {
            showHideEmptyState(mViewModel.listVehicleMappingNoPOList.isNotEmpty())
        })
        // A null value only hides the dialog; false also replaces this screen with
        // ListVehicleMappingNoPOSuccessFragment, while true just shows the dialog.
        mViewModel.mProgressbarMapping.observe(
                viewLifecycleOwner,
                {
                    showProgressDialog(it ?: false)

                    if (it == false) {
                        val fragment = ListVehicleMappingNoPOSuccessFragment.newInstance()
                        (activity as ListVehicleMappingNoPOActivity).setViewFragment(fragment)
                    }
                }
        )
        // On a mapping error the dialog closes, the message (empty if null) is shown and the list
        // reloads from scratch.
        mViewModel.mMessageErrorMapping.observe(
                viewLifecycleOwner,
                {
                    showProgressDialog(false)
                    mViewDataBinding.root.showSnackbar(it ?: "", Snackbar.LENGTH_SHORT)
                    mViewDataBinding.mViewModel?.start()
                }
        )
        mViewModel.mProgressbar.observe(
                viewLifecycleOwner,
                {
                    // The pull-to-refresh spinner follows list loading; null stops it.
                    mViewDataBinding.srMappingNoPO.isRefreshing = it ?: false
                }
        )
        mViewDataBinding.mViewModel = mViewModel
    }

    private fun initView() {
        mViewDataBinding.itemToolbar.tvToolbarTitle.text =
                getString(R.string.text_iwkbu_vehicle_mapping_no_po_title)
        mViewDataBinding.itemSearch.cvTopMenuIWKBU.setBackgroundResource(
                R.drawable.cd_background_shadow)

        mViewDataBinding.itemToolbar.ivToolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        mViewDataBinding.itemSearch.ivSortVehicleTopMenuIWKBU.setOnClickListener {
            requireActivity().showDialogSortVehicle(
                    this,
                    mViewModel.typeSort
            )
        }
        mViewDataBinding.itemSearch.ivFilterVehicleTopMenuIWKBU.setOnClickListener {
            // The stored dates go to the filter screen in its format; the view model keeps
            // yyyy-MM-dd.
            val startDate =
                    DateHelper.formateDateFromstring(
                            "yyyy-MM-dd",
                            "dd/MM/yyyy",
                            mViewModel.startDate)
            val endDate =
                    DateHelper.formateDateFromstring(
                            "yyyy-MM-dd",
                            "dd/MM/yyyy",
                            mViewModel.endDate)

            // The filter screen opens with the current state, range and dates; its choices are
            // read in onActivityResult.
            val temp = VehicleFilterModelTemp(null,
                    "",
                    mViewModel.state,
                    mViewModel.rangeDate,
                    startDate,
                    endDate
            )
            VehicleFilterActivity.startActivity(this, temp)
        }
        mViewDataBinding.itemSearch.etSearchNopolTopMenuIWKBU.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val watcher: TextWatcher = this
                // Detach while searching so the watcher is not re-triggered
                with(mViewDataBinding.itemSearch.etSearchNopolTopMenuIWKBU) {
                    removeTextChangedListener(watcher)
                    mViewModel.searchNopol(mViewDataBinding.itemSearch.etSearchNopolTopMenuIWKBU.text.toString())
                    addTextChangedListener(watcher)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

        })
        // Clearing the text fires the search watcher, so searchNopol("") runs first; then sort
        // returns to type 1, filters and search are cleared and the list reloads.
        mViewDataBinding.srMappingNoPO.setOnRefreshListener {
            mViewDataBinding.itemSearch.etSearchNopolTopMenuIWKBU.setText("")
            mViewModel.vehicleSort(1)
            mViewModel.clearFilterSearchSort()
            mViewDataBinding.mViewModel?.start()
        }
    }

    fun setupListData() {
        // The adapter is built on the same view model list that the search observer checks for the
        // empty state.
        mViewDataBinding.recyclerListVehicleMappingNoPO.adapter =
                ListVehicleMappingNoPOAdapter(mViewModel.listVehicleMappingNoPOList,
                        mViewModel)
        mViewDataBinding.recyclerListVehicleMappingNoPO.layoutManager = LinearLayoutManager(context)
    }

    private fun showHideEmptyState(state: Boolean) {
        // state is true when the list has items, so the empty view is hidden then.
        mViewDataBinding.itemEmpty.lvStateEmptyListMappingNoPO.visibility =
                if (state) View.GONE else View.VISIBLE
    }

    override fun onPositive(namePO: String) {
        // filterNamePO maps the dialog's PO name back to a PO; if none matches, every destination
        // field becomes an empty string. The stored body keeps its phone and plate and only gets
        // the destination; with no tapped row, a body of empty strings is sent.
        val po = mViewModel.filterNamePO(namePO)
        mViewModel.prosesMappingPersonal(body?.copy(
                to = DestinationPO(
                po?.kodePO ?: "",
                po?.kodeKantorJR ?: "",
                po?.namaPO ?: ""
        )) ?: BodyMappingPersonal("", "", DestinationPO("", "", ""))
        )
    }

    override fun onNegative() {
    }

    /**
     * Sort dialog choice; type 1 is also the default used on start and refresh.
     */
    override fun onSorted(type: Int) {
        mViewModel.vehicleSort(type)
    }

    /**
     * Resetting from the sort dialog clears the view model's search.
     */
    override fun onDefault() {
        mViewModel.clearSearch()
    }

    override fun onCancel() {
    }

}
