/*
 * Shows the vehicles handed over by the hosting AddVehicleMappingActivity as a list the user can
 * search by plate, sort, filter and refresh, then sends a result back to the caller. The view
 * model is taken from the activity, so the activity and this fragment share its state. Every
 * filter, sort, search or refresh change updates view-model fields and then reruns
 * processQueryLiist. Back presses call processCasttoArray, and each value mAddCart emits is
 * returned as JSON under "add_cart" with RESULT_OK before the activity finishes.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.databinding.FragmentAddVehicleMappingBinding
import id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModelTemp
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping.AddVehicleMappingActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping.VehicleFilterActivity
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.showDialogSortVehicle
import id.gits.jasaraharja.util.SorteIWKBUVehicleCallback
import id.gits.jasaraharja.util.helper.DateHelper

class AddVehicleMappingFragment : BaseFragment(), AddVehicleMappingUserActionListener,
    SorteIWKBUVehicleCallback {

    companion object {
        fun newInstance(): AddVehicleMappingFragment {
            return AddVehicleMappingFragment()
        }
    }

    lateinit var mViewDataBinding: FragmentAddVehicleMappingBinding
    lateinit var mViewModel: AddVehicleMappingViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment must be attached inside a parent container, because the !! throws if
        // container is null.
        mViewDataBinding = FragmentAddVehicleMappingBinding.inflate(inflater, container!!, false)
        // The cast requires the host to be AddVehicleMappingActivity, so this fragment cannot be
        // reused under another activity.
        mViewModel = (activity as AddVehicleMappingActivity).obtainViewModel()
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    /**
     * Called by the sort dialog opened from the sort icon, passing the chosen sort type on to
     * vehicleSort.
     */
    override fun onSorted(type: Int) {
        mViewModel.vehicleSort(type)
    }

    /**
     * The dialog's default choice clears the search instead of applying a sort type.
     */
    override fun onDefault() {
        mViewModel.clearSearch()
    }

    /**
     * A back press reported by the host follows the same path as the toolbar back arrow.
     */
    override fun onBackAction() {
        passDataToCart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only VehicleFilterActivity's result is read; other results are ignored.
            if (requestCode == Other.REQUEST_CODE_FILTER) {
                // The filter screen returns its choices as a JSON VehicleFilterModelTemp under
                // "filter_body".
                val receivedData =
                    Gson().fromJson(
                        data?.getStringExtra("filter_body"),
                        VehicleFilterModelTemp::class.java
                    )

                // Missing fields fall back to an empty string or 0, so the view model is never
                // given nulls.
                mViewModel.namePO = receivedData.namePO ?: ""
                mViewModel.state = (receivedData.state ?: "")
                mViewModel.rangeDate = (receivedData.rangeDate ?: 0)
                // The filter screen returns dates as dd/MM/yyyy; the view model keeps yyyy-MM-dd
                mViewModel.startDate = (DateHelper.formateDateFromstring(
                    "dd/MM/yyyy",
                    "yyyy-MM-dd",
                    receivedData.dateStart ?: ""
                ))
                mViewModel.endDate = (DateHelper.formateDateFromstring(
                    "dd/MM/yyyy",
                    "yyyy-MM-dd",
                    receivedData.dateEnd ?: ""
                ))
                // The list is rebuilt so that the new filter takes effect at once.
                mViewModel.processQueryLiist()
            }
        }
    }

    fun passDataToCart() {
        mViewModel.processCasttoArray()
    }

    private fun initView() {
        // The adapter is attached here, in initView, before initObserver fills the source list and
        // runs the first query.
        setupListData()
        (activity as AddVehicleMappingActivity).setListener(this)

        mViewDataBinding.apply {
            iToolbarAddVehicle?.let { itemToolbar ->
                itemToolbar.ivToolbarBack.setOnClickListener {
                    passDataToCart()
                }
                itemToolbar.tvToolbarTitle.text =
                    getString(R.string.text_iwkbu_transaction_vehicle_add_vehicle_cart)
            }

            iMenuTopAddVehicle?.let { itemTopMenuSearch ->
                itemTopMenuSearch.cvTopMenuIWKBU.setBackgroundResource(R.drawable.cd_background_shadow)
                itemTopMenuSearch.ivSortVehicleTopMenuIWKBU.setOnClickListener {
                    // The dialog opens on the current sort type, or on 1 if the view model is
                    // null.
                    requireActivity().showDialogSortVehicle(
                        this@AddVehicleMappingFragment,
                        mViewModel?.typeSort ?: 1
                    )
                }
                itemTopMenuSearch.ivFilterVehicleTopMenuIWKBU.setOnClickListener {
                    // The filter screen expects dates as dd/MM/yyyy
                    val startDate = (DateHelper.formateDateFromstring(
                        "yyyy-MM-dd",
                        "dd/MM/yyyy",
                        mViewModel?.startDate ?: ""
                    ))
                    val endDate = (DateHelper.formateDateFromstring(
                        "yyyy-MM-dd",
                        "dd/MM/yyyy",
                        mViewModel?.endDate ?: ""
                    ))
                    // The filter screen is seeded with the current state, range and converted
                    // dates, so it reopens showing the active filter.
                    val temp = VehicleFilterModelTemp(null, "",
                        mViewModel?.state, mViewModel?.rangeDate,
                        startDate, endDate
                    )
                    VehicleFilterActivity.startActivity(
                        this@AddVehicleMappingFragment,
                        temp
                    )
                }
                itemTopMenuSearch.etSearchNopolTopMenuIWKBU.addTextChangedListener(
                    SearchNopolWatcher(itemTopMenuSearch, mViewDataBinding)
                )
                // Sort type 1 is applied once at start, the same value the dialog falls back to.
                mViewModel?.vehicleSort(1)
            }

            // Pull-to-refresh drops the filter, the search and the sort, reloads the list, and
            // stops the spinner straight away.
            srAddVehicleMapping.setOnRefreshListener {
                mViewModel?.clearFilterSearchSort()
                mViewModel?.processQueryLiist()
                mViewDataBinding.srAddVehicleMapping.isRefreshing = false
            }
        }
    }

    private fun initObserver() {
        val listVehicle = (activity as AddVehicleMappingActivity).listVehicle
        // The activity's vehicles become the unfiltered source list, and processQueryLiist then
        // builds the displayed list from it.
        mViewModel.addVehicleMappingListGenuine.addAll(listVehicle)
        mViewModel.processQueryLiist()

        // Item click events from the view model are sent to onClickItem, which does nothing here.
        mViewModel.eventClickItem.observe(this, Observer {
            it?.let {
                onClickItem(it)
            }
        })

        mViewModel.mAddCart.observe(this,
            {
                val intent = Intent()
                // The caller reads the selection back by parsing this JSON from the "add_cart"
                // extra.
                intent.putExtra("add_cart", Gson().toJson(it))
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        )
    }

    fun setupListData() {
        mViewDataBinding.recyclerAddVehicleMapping.adapter =
            AddVehicleMappingAdapter(mViewModel.addVehicleMappingList, mViewModel)
        mViewDataBinding.recyclerAddVehicleMapping.layoutManager = LinearLayoutManager(context)
    }

    /**
     * A cancelled sort dialog leaves the list unchanged.
     */
    override fun onCancel() {

    }

    override fun onClickItem(data: ItemDetailMultPOKendaraan) {

    }

}
