/*
 * Shows a list of vehicles from VehicleIWKBUViewModel and turns the user's filter, sort, search,
 * refresh and cancel-mapping actions into calls on that view model. onCreateView inflates the
 * binding and gets the view model; onViewCreated then wires the adapter, the top-menu listeners
 * and the LiveData observers, and only after that calls start(). Filter criteria go to
 * VehicleFilterActivity as a VehicleFilterModelTemp and come back as JSON in onActivityResult,
 * which copies them into the view model and runs the query again. Cancelling a mapping opens a
 * confirmation dialog, and its save callback hands a plate number back to the view model.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentVehicleIwkbuBinding
import id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModelTemp
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping.VehicleFilterActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUActivity
import id.gits.jasaraharja.util.BasicCallback
import id.gits.jasaraharja.util.CallbackSaveTransaction
import id.gits.jasaraharja.util.SorteIWKBUVehicleCallback
import id.gits.jasaraharja.util.dialogCancelMapping
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showDialogSortVehicle
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.DateHelper

class VehicleIWKBUFragment: BaseFragment(), VehicleIWKBUUserActionListener,
    BasicCallback, SorteIWKBUVehicleCallback, CallbackSaveTransaction {

    /**
     * Both lateinit fields are set in onCreateView; reading them before that throws.
     */
    lateinit var mViewDataBinding: FragmentVehicleIwkbuBinding
    lateinit var mViewModel: VehicleIWKBUViewModel

    companion object{
        fun newInstance(): VehicleIWKBUFragment= VehicleIWKBUFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentVehicleIwkbuBinding.inflate(inflater, container!!, false)
        mViewModel = obtainViewModel()
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onClickItem(data: VehicleIWKBUModel) {
        ProfileVehicleIWKBUActivity.startActivity(requireContext(), data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initObserver sets the binding's mViewModel, and the start() call
        // below goes through that nullable binding property, so it would do nothing if it ran
        // earlier.
        setupListData()
        initView()
        initObserver()
        mViewDataBinding.mViewModel?.start()
    }

    override fun onCancelMapping(data: VehicleIWKBUModel) {
        // A null plate becomes an empty string; this fragment is passed as the callback, so
        // confirming comes back through onSaveTransaction.
        dialogCancelMapping(requireActivity(), this, data.nopol ?: "")
    }

    override fun onSaveTransaction(nopol: String) {
        mViewModel.processCancelMapping(nopol)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from VehicleFilterActivity are read here; any other
        // code or a cancelled result leaves the filter state untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == Other.REQUEST_CODE_FILTER){
            val dto = Gson().fromJson(data?.getStringExtra("filter_body"), VehicleFilterModelTemp::class.java)
            // Missing fields in the returned filter reset to empty strings or 0 rather than
            // keeping the previous values.
            mViewModel.namePO = dto.namePO ?: ""
            mViewModel.state = dto.state ?: ""
            mViewModel.rangeDate = dto.rangeDate ?: 0
            // filter screen returns display dates, the query uses ISO dates
            mViewModel.startDate = DateHelper.formateDateFromstring("dd/MM/yyyy", "yyyy-MM-dd", dto.dateStart ?: "")
            mViewModel.endDate = DateHelper.formateDateFromstring("dd/MM/yyyy", "yyyy-MM-dd", dto.dateEnd ?: "")
            mViewModel.processQueryLiist()
        }
    }

    private fun initObserver() = with(mViewDataBinding){
        with(this@VehicleIWKBUFragment.mViewModel){

            eventClickItem.observe(viewLifecycleOwner){
                it?.let {
                    this@VehicleIWKBUFragment.onClickItem(it)
                }
            }

            // Fires after a plate search: the empty-state view is shown only when the list is
            // empty, and the refresh spinner is stopped.
            mSearchNopol.observe(viewLifecycleOwner){ _: Void? ->
                showHideEmptyState(listVehicleIWKBU.isNotEmpty())
                srListIWKBU.isRefreshing = false
            }

            mProgressbar.observe(viewLifecycleOwner){
                // A null value is treated as not loading.
                srListIWKBU.isRefreshing = it ?: false
                loading(it ?: false)
                // loading(false) first makes the empty state visible; this call then hides it
                // again if the list has items.
                if(it==false){
                    showHideEmptyState(listVehicleIWKBU.isNotEmpty())
                }
            }

            eventCancelMapping.observe(viewLifecycleOwner){
                it?.let { it ->  this@VehicleIWKBUFragment.onCancelMapping(it) }
            }

            mMessage.observe(viewLifecycleOwner){
                showSnackbar(mViewDataBinding.root, it ?: "", Snackbar.LENGTH_SHORT)
            }

            // Besides start(), the click and refresh handlers in initView read the view model
            // through this binding property.
            mViewDataBinding.mViewModel = this@VehicleIWKBUFragment.mViewModel

        }
    }

    private fun initView() = with(mViewDataBinding){
        // Listeners are attached only when the top-menu include is present in the binding.
        iTopMenuListIWKBUVehicle?.let {
            it.cvTopMenuIWKBU.setBackgroundResource(R.drawable.cd_background_shadow)
            it.ivFilterVehicleTopMenuIWKBU.setOnClickListener {
                // the filter screen works with display dates
                val dateStartDisplay = mViewDataBinding.mViewModel?.run {
                    // The stored dates are copied as dd/MM/yyyy before being handed to the filter
                    // screen; the stored values keep yyyy-MM-dd, and onActivityResult converts the
                    // returned values back to yyyy-MM-dd.
                    DateHelper.formateDateFromstring(
                        "yyyy-MM-dd", "dd/MM/yyyy",
                        mViewDataBinding.mViewModel?.startDate ?:"")
                }
                val dateEndDisplay = mViewDataBinding.mViewModel?.run {
                    DateHelper.formateDateFromstring(
                        "yyyy-MM-dd", "dd/MM/yyyy",
                        mViewDataBinding.mViewModel?.endDate ?: "")
                }
                // The list of names is passed so the filter screen can offer them, together with
                // the current selections.
                val filterParam = VehicleFilterModelTemp(
                    listnamePO = mViewDataBinding.mViewModel?.listIWKBUNamePO ,
                    namePO = mViewDataBinding.mViewModel?.namePO,
                    state = mViewDataBinding.mViewModel?.state,
                    rangeDate = mViewDataBinding.mViewModel?.rangeDate,
                    dateStart = dateStartDisplay,
                    dateEnd = dateEndDisplay,
                )
                VehicleFilterActivity.startActivity(this@VehicleIWKBUFragment,filterParam)
            }
            
            it.ivSortVehicleTopMenuIWKBU.setOnClickListener {
                // The current sort type is passed so the dialog can show it; it is 1 when the
                // binding has no view model.
                requireActivity().showDialogSortVehicle(this@VehicleIWKBUFragment,
                    mViewDataBinding.mViewModel?.typeSort ?: 1)
            }
            
            it.etSearchNopolTopMenuIWKBU.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(p0: Editable?) {
                    // Detaching the watcher keeps it from firing again for any change made to this
                    // field while the search runs.
                    it.etSearchNopolTopMenuIWKBU.removeTextChangedListener(this)
                    mViewModel?.searchNopol(it.etSearchNopolTopMenuIWKBU.text.toString())
                    it.etSearchNopolTopMenuIWKBU.addTextChangedListener(this)
                }
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        }
        // A pull-to-refresh resets filter, search and sort, then reloads. Clearing the search box
        // afterwards also triggers the watcher, so searchNopol("") runs as well.
        srListIWKBU.setOnRefreshListener {
            mViewModel?.clearFilterSearchSort()
            mViewModel?.loadData()
            mViewDataBinding.iTopMenuListIWKBUVehicle?.etSearchNopolTopMenuIWKBU?.setText("")
        }
        // Sort type 1 is applied before start() is called in onViewCreated.
        this@VehicleIWKBUFragment.mViewModel.vehicleSort(1)
    }

    fun obtainViewModel(): VehicleIWKBUViewModel = obtainViewModel(VehicleIWKBUViewModel::class.java)

    /**
     * Must run after onCreateView, since it reads both lateinit fields. The adapter is given the
     * view model's own list object and the view model itself.
     */
    fun setupListData() {

        mViewDataBinding.recyclerVehicleIWKBU.adapter = VehicleIWKBUAdapter(
            mViewModel.listVehicleIWKBU,
            mViewModel
        )

        mViewDataBinding.recyclerVehicleIWKBU.layoutManager = LinearLayoutManager(context)
    }

    /**
     * While loading, the empty-state view is hidden; when loading ends it is shown, and the
     * progress observer then corrects it from the list contents.
     */
    private fun loading(state:Boolean){
        if (state){
            mViewDataBinding.iEmptyListIWKBUVEhicle?.lvStateEmptyListMappingNoPO?.visibility = View.GONE
        }else{
            mViewDataBinding.iEmptyListIWKBUVEhicle?.lvStateEmptyListMappingNoPO?.visibility = View.VISIBLE
        }
    }

    /**
     * isHide is true when the list has items, which hides the empty-state view.
     */
    private fun showHideEmptyState(isHide: Boolean){
        if(isHide){
            mViewDataBinding.iEmptyListIWKBUVEhicle?.lvStateEmptyListMappingNoPO?.visibility = View.GONE
        }else{
            mViewDataBinding.iEmptyListIWKBUVEhicle?.lvStateEmptyListMappingNoPO?.visibility = View.VISIBLE
        }
    }

    /**
     * Callback from the sort dialog opened in initView; it applies the chosen type.
     */
    override fun onSorted(type: Int) {
        mViewModel.vehicleSort(type)
    }

    /**
     * The onPositive, onNegative and onCancel callbacks take no action.
     */
    override fun onPositive() {

    }

    override fun onNegative() {

    }

    override fun onCancel() {

    }

    /**
     * The only dialog callback here that acts; it clears the search.
     */
    override fun onDefault() {
        mViewModel.clearSearch()
    }
}
