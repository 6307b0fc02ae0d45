/*
 * Drives the corporation tab from VehicleGeneralv2CorporationViewModel, where each of the three
 * sections (profile, vehicle mapping, saved transaction) has its own progress and message
 * LiveData. Those LiveData switch each section between a loading view, an empty view with a retry
 * button, and its content. The view model and the layout listener are set up in onCreateView; the
 * adapter, observers, click handlers and the first start call follow in onViewCreated. Profile
 * items open editing screens with the view model's profilePO, event LiveData open the mapping
 * lists or the cart, and the mapping menu is handed to the host through VehicleGeneralv2Helper's
 * shared LiveData.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentVehicleGeneralv2CorporationBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.VehicleGeneralv2Helper
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense.CorporateLicenseActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational.CorporateOperationalActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateowner.CorporateOwnerActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateActivity
import id.gits.jasaraharja.util.obtainViewModel

/**
 * The corporation tab of the dues screen: the PO profile (name, owner, operational, address,
 * license), its vehicles per PO and without PO, and the saved transaction.
 */
class VehicleGeneralv2CorporationFragment : BaseFragment(),
    VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem {

    /**
     * Both fields are set in onCreateView; the layout's listener and view-model variables point
     * back at this fragment and at mViewModel.
     */
    lateinit var mViewDataBinding: FragmentVehicleGeneralv2CorporationBinding
    lateinit var mViewModel: VehicleGeneralv2CorporationViewModel

    companion object {
        fun newInstance() = VehicleGeneralv2CorporationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentVehicleGeneralv2CorporationBinding.inflate(inflater, container, false)
        mViewModel = obtainViewModel(VehicleGeneralv2CorporationViewModel::class.java)
        // This fragment is the layout's listener, so the profile and action items call the onClick
        // and bottom-sheet methods below.
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given the view model's list and the view model itself; the layout is
        // bound to the view model only after the adapter and layout manager are set.
        mViewDataBinding.recyclerVehicleGeneralv2Corporation.adapter =
            VehicleGeneralv2CorporationAdapter(mViewModel.vehicleGeneralv2CorporationList, mViewModel)
        mViewDataBinding.recyclerVehicleGeneralv2Corporation.layoutManager = LinearLayoutManager(context)
        mViewDataBinding.mViewModel = mViewModel
        // Observers and click handlers are in place before start triggers the first load.
        initObserver()
        initView()
        mViewModel.start()
    }

    private fun initView() {
        val vm = mViewModel
        mViewDataBinding.apply {
            swipeCorporate.setOnRefreshListener {
                // The swipe spinner stops at once; progress from the restarted load shows in each
                // section's own loading view instead.
                swipeCorporate.isRefreshing = false
                vm.start()
            }
            // No profile yet: the empty state creates the PO.
            iEmptyProfile.btnIWKBUDashboardEmpty.setOnClickListener {
                NewCorporateActivity.startActivity(requireContext())
            }
            // Each section's empty view retries only its own load.
            iEmptyMapping.btnIWKBUDashboardEmpty.setOnClickListener { vm.loadDataMapping() }
            iEmptyTransaction.btnIWKBUDashboardEmpty.setOnClickListener { vm.loadDataTransaction() }
            iActionMapping.btnCorporateMappingVehicle.setOnClickListener { onShowBottomSheetIWKBU() }
        }
    }

    private fun initObserver() {
        mViewModel.apply {
            mProgressbarProfilePO.observe(viewLifecycleOwner, Observer {
                // A loading section hides its empty view; when loading ends the empty view stays
                // hidden until a message shows it again.
                showState(mViewDataBinding.iLoadingProfile.root, it == true)
                if (it == true) mViewDataBinding.iEmptyProfile.root.visibility = View.GONE
            })
            mProfileNamePO.observe(viewLifecycleOwner, Observer {
                // A name shows the profile card and a message hides it in favour of the empty
                // view, so whichever value arrived last decides what is visible.
                mViewDataBinding.iIWKBUDashboardProfile.iCorporate.tvNameCorporate.text = it
                mViewDataBinding.iIWKBUDashboardProfile.root.visibility = View.VISIBLE
            })
            mMessageProfilePO.observe(viewLifecycleOwner, Observer {
                mViewDataBinding.iIWKBUDashboardProfile.root.visibility = View.GONE
                mViewDataBinding.iEmptyProfile.tvIWKBUDashboardEmpty.text = it
                mViewDataBinding.iEmptyProfile.root.visibility = View.VISIBLE
            })
            mProgressbarMapping.observe(viewLifecycleOwner, Observer {
                showState(mViewDataBinding.iLoadingMapping.root, it == true)
                if (it == true) mViewDataBinding.iEmptyMapping.root.visibility = View.GONE
            })
            mMessageMapping.observe(viewLifecycleOwner, Observer {
                // A message always hides the loading view and shows the empty view with its text,
                // whatever the progress value is.
                showState(mViewDataBinding.iLoadingMapping.root, false)
                mViewDataBinding.iEmptyMapping.tvIWKBUDashboardEmpty.text = it
                mViewDataBinding.iEmptyMapping.root.visibility = View.VISIBLE
            })
            mProgressbarTransaction.observe(viewLifecycleOwner, Observer {
                showState(mViewDataBinding.iLoadingSaveTransaction.root, it == true)
                if (it == true) mViewDataBinding.iEmptyTransaction.root.visibility = View.GONE
            })
            mMessageTransaction.observe(viewLifecycleOwner, Observer {
                showState(mViewDataBinding.iLoadingSaveTransaction.root, false)
                mViewDataBinding.iEmptyTransaction.tvIWKBUDashboardEmpty.text = it
                mViewDataBinding.iEmptyTransaction.root.visibility = View.VISIBLE
            })
            // A PO row opens its vehicles; the personal row opens the vehicles without a PO.
            mDetailMappingNoPO.observe(viewLifecycleOwner, Observer {
                // A type of true means the row without a PO; a null event opens nothing, and a PO
                // with no code or name passes empty strings.
                if (it?.type == true) {
                    ListVehicleMappingNoPOActivity.startActivity(requireContext())
                } else if (it != null) {
                    ListVehicleMappingDetailActivity.startActivity(this@VehicleGeneralv2CorporationFragment, it.kodePO ?: "", it.namePO ?: "")
                }
            })
            mListSavedTransaction.observe(viewLifecycleOwner, Observer {
                // Every value opens the cart; a null value opens it with an empty list.
                CartVehicleMappingActivity.startActivity(this@VehicleGeneralv2CorporationFragment, it ?: arrayListOf())
            })
        }
        // A shared flag set elsewhere opens the no-PO list whenever it is true; as LiveData, its
        // current value is delivered again to the observer of each new view.
        VehicleGeneralv2CorporationHelper.mIntentMenuIWKBU.observe(viewLifecycleOwner, Observer {
            if (it == true) ListVehicleMappingNoPOActivity.startActivity(requireContext())
        })
    }

    private fun showState(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Each profile item opens its editing screen with the whole profilePO the view model holds,
     * started from this fragment.
     */
    override fun onClickOwner() {
        CorporateOwnerActivity.startActivity(this, mViewModel.profilePO)
    }

    override fun onClickOperational() {
        CorporateOperationalActivity.startActivity(this, mViewModel.profilePO)
    }

    override fun onClickLicense() {
        CorporateLicenseActivity.startActivity(this, mViewModel.profilePO)
    }

    override fun onClickAddress() {
        CorporateAddressActivity.startActivity(this, mViewModel.profilePO)
    }

    /** The host's bottom sheet offers the mapping choices that fit the vehicles loaded. */
    override fun onShowBottomSheetIWKBU() {
        // A null mStatusBottomSheet becomes 0, and the state is written before the show flag, so
        // an observer of the flag that reads the state sees the new value.
        VehicleGeneralv2Helper.mStateBottomSheetIWKBU.value = mViewModel.mStatusBottomSheet.get() ?: 0
        VehicleGeneralv2Helper.mShowBottomSheetIWKBU.value = true
    }

    override fun onSavedTransaction() {
        // The cart opens only when mListSavedTransaction, observed above, receives the loaded
        // list.
        mViewModel.loadSavedTransaction()
    }
}
