/*
 * Shows one vehicle state record taken from the host activity: its type and reformatted date, then
 * either a free-text description or a four-field contact block chosen by the type, and a list of
 * evidence images. initView fills the views, copies the record's image entries into the view
 * model's list and then fires mCheckEmpty. initObserver reacts to that event by toggling the
 * empty-state view, and it binds the view model to the layout. setupListData runs first inside
 * initView, so the adapter is built over the same list object that is filled afterwards.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState
import id.gits.jasaraharja.databinding.FragmentDescriptionStateVehicleBinding
import id.gits.jasaraharja.util.helper.DateHelper

class DescriptionStateVehicleFragment : BaseFragment() {

    companion object {
        fun newInstance() = DescriptionStateVehicleFragment()
    }

    lateinit var mViewDataBinding: FragmentDescriptionStateVehicleBinding
    lateinit var mViewModel: DescriptionStateVehicleViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mViewDataBinding = FragmentDescriptionStateVehicleBinding.inflate(inflater, container!!, false)
        // The view model comes from the host activity, so the host must be a
        // DescriptionStateVehicleActivity or the cast throws.
        mViewModel =
            (activity as DescriptionStateVehicleActivity).obtainViewModel()


        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()

    }

    private fun initView() {
        // This runs before the list is filled, so the adapter holds the very list instance that
        // the loop below adds to.
        setupListData()
        val mContentsIWKBUProfileVehicleState =
            (activity as DescriptionStateVehicleActivity).mContentsIWKBUProfileVehicleState
        mViewDataBinding.iToolbarDetailDataPassenger?.apply {
            tvToolbarTitle.text = getString(R.string.text_iwkbu_select_state_vehicle_description_desc_state)
            ivToolbarBack.setOnClickListener { requireActivity().finish() }
        }

        mViewDataBinding.tvVehicleIWKBUDescStateType.text = mContentsIWKBUProfileVehicleState?.jenisStatus ?: ""
        // Turns a timestamp shaped like yyyy-MM-dd'T'HH:mm:ss into day, full month name and year;
        // a null tanggal is passed on as an empty string.
        mViewDataBinding.tvVehicleIWKBUDescStateDate.text =
            DateHelper.formateDateFromstring(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMMM yyyy",
            mContentsIWKBUProfileVehicleState?.tanggal?: ""
        )

        // The branch is chosen by exact equality between jenisStatus and localized string
        // resources. If jenisStatus matches none of them, or the record is null, the layout keeps
        // its defaults.
        when(mContentsIWKBUProfileVehicleState?.jenisStatus){
            (getString(R.string.text_iwkbu_select_state_vehicle_general_information)),
            (getString(R.string.text_iwkbu_select_state_vehicle_not_feasible)),
            (getString(R.string.text_iwkbu_select_state_vehicle_change_information)),
            (getString(R.string.text_iwkbu_select_state_vehicle_other_information))->{
                // Text-only types show the description and hide the contact block.
                mViewDataBinding.etVehicleIWKBUDescState.text = mContentsIWKBUProfileVehicleState?.keterangan
                mViewDataBinding.iIWKBUCreateStateVehicleBuyer?.lvIWKBUCreateStateVehicleBuyer?.visibility = View.GONE
            }
            (getString(R.string.text_iwkbu_select_state_vehicle_service_workshop))->{
                // For a workshop the shared contact block is relabelled with workshop titles, and
                // the description and evidence views are hidden.
                mViewDataBinding.iIWKBUCreateStateVehicleBuyer?.apply {
                    tvTitleName.text = getString(R.string.text_iwkbu_create_state_vehicle_workshop_name_title)
                    tvTitleNumberContact.text = getString(R.string.text_iwkbu_create_state_vehicle_workshop_number_contact_title)
                    tvTitleNameOperational.text = getString(R.string.text_iwkbu_create_state_vehicle_workshop_name_operational_title)
                    tvTitleCity.text = getString(R.string.text_iwkbu_create_state_vehicle_workshop_location_city_title)
                }
                mViewDataBinding.etVehicleIWKBUDescState.visibility = View.GONE
                mViewDataBinding.tvEvidenceState.visibility = View.GONE
                mViewDataBinding.flEvidenceState.visibility = View.GONE
                mViewDataBinding.tvVehicleIWKBUDescState.visibility = View.GONE
                mViewDataBinding.iIWKBUCreateStateVehicleBuyer?.lvIWKBUCreateStateVehicleBuyer?.visibility = View.VISIBLE
                otherState(mContentsIWKBUProfileVehicleState)
            }
            (getString(R.string.text_iwkbu_select_state_vehicle_sold))->{
                // For a sold vehicle the same block gets buyer titles, and the same four views are
                // hidden.
                mViewDataBinding.iIWKBUCreateStateVehicleBuyer?.apply {
                    tvTitleName.text = getString(R.string.text_iwkbu_create_state_vehicle_buyer_name_title)
                    tvTitleNumberContact.text = getString(R.string.text_iwkbu_create_state_vehicle_buyer_contact_title)
                    tvTitleNameOperational.text = getString(R.string.text_iwkbu_create_state_vehicle_operational_title)
                    tvTitleCity.text = getString(R.string.text_iwkbu_create_state_vehicle_city_title)
                }
                mViewDataBinding.etVehicleIWKBUDescState.visibility = View.GONE
                mViewDataBinding.tvEvidenceState.visibility = View.GONE
                mViewDataBinding.flEvidenceState.visibility = View.GONE
                mViewDataBinding.tvVehicleIWKBUDescState.visibility = View.GONE
                mViewDataBinding.iIWKBUCreateStateVehicleBuyer?.lvIWKBUCreateStateVehicleBuyer?.visibility = View.VISIBLE
                otherState(mContentsIWKBUProfileVehicleState)
            }

        }
        // The list is cleared first, so running this twice on the same view model does not
        // duplicate entries.
        mViewModel.descriptionStateVehicleList?.clear()
        // Each urlGambar entry becomes one list row from its date, keterangan and url. A null
        // urlGambar leaves the list empty.
        mContentsIWKBUProfileVehicleState?.urlGambar?.forEach {
            mViewModel.descriptionStateVehicleList?.add(
                DescriptionStateVehicleModel(it.date, it.keterangan, it.url)
            )
        }

        // Fired after the list is filled, so the observer reads the final list size.
        mViewModel.mCheckEmpty.call()

    }

    /**
     * Fills the contact block's four values with name, contact, operational name and city, using
     * an empty string when the record or a field is null. It also hides the four ivIWKBU value
     * views, so the block is read-only.
     */
    private fun otherState(data: ContentsIWKBUProfileVehicleState?) {
        mViewDataBinding.iIWKBUCreateStateVehicleBuyer?.let{
            it.ivIWKBUCreateStateVehicleOperationalValue.visibility = View.GONE
            it.ivIWKBUCreateStateVehicleBuyerLocationCityValue.visibility = View.GONE
            it.ivIWKBUCreateStateVehicleNumberContactValue.visibility = View.GONE
            it.ivIWKBUCreateStateVehicleBuyerNameValue.visibility = View.GONE

            it.etIWKBUCreateStateVehicleBuyerNameValue.text = data?.nama ?: ""
            it.etIWKBUCreateStateVehicleBuyerNumberContactValue.text = data?.nomorKontak ?: ""
            it.etIWKBUCreateStateBuyerVehicleOperationalValue.text = data?.namaPengurus ?: ""
            it.etIWKBUCreateStateVehicleBuyerLocationCityValue.text = data?.kota ?: ""
        }
    }

    private fun initObserver() {
        // The event carries no value. The observer only checks whether the list has entries.
        mViewModel.mCheckEmpty.observe(viewLifecycleOwner) { _: Void? ->
            showHideEmptyState(!mViewModel.descriptionStateVehicleList.isNullOrEmpty())
        }

        // Lets the layout's binding expressions read the view model.
        mViewDataBinding.mViewModel = mViewModel
    }

    fun setupListData() {
        mViewDataBinding.recyclerDescriptionStateVehicle.adapter =
            DescriptionStateVehicleAdapter(
                mViewModel.descriptionStateVehicleList,
                mViewModel
            )
        mViewDataBinding.recyclerDescriptionStateVehicle.layoutManager =
            LinearLayoutManager(context)
    }

    /**
     * true means the list has entries, so the empty-state view is hidden. false shows it.
     */
    private fun showHideEmptyState(show: Boolean) {
        when (show) {
            true -> mViewDataBinding.rvEmptyVehicleDescription.visibility = View.GONE
            false -> mViewDataBinding.rvEmptyVehicleDescription.visibility = View.VISIBLE
        }
    }
}
