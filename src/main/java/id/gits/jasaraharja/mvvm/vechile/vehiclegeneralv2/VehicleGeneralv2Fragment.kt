/*
 * Shows the vehicle tabs in a ViewPager and an IWKBU bottom sheet with a dimming overlay, and
 * drives both from the shared events in VehicleGeneralv2Helper. Those events are observed with the
 * view lifecycle, so other code can open or close the sheet, set which sheet options are enabled,
 * switch to the third tab after a payment, or ask the activity to overlay the new-feature
 * fragment. hiddenBottomSheet keeps the sheet state, the overlay and the activity's
 * mStateBottomSheet flag in step, and the activity calls onShowHide on back press to close the
 * sheet. Every cast assumes the host is VehicleGeneralv2Activiy.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentVehicleGeneralv2Binding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationHelper
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo.MappingBetweenPOActivity

class VehicleGeneralv2Fragment : BaseFragment(), VehicleGeneralv2UserActionListener {
    private lateinit var vechileViewPagerAdapter: VehicleGeneralv2ViewPagerAdapter

    lateinit var mViewDataBinding: FragmentVehicleGeneralv2Binding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentVehicleGeneralv2Binding.inflate(inflater, container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as VehicleGeneralv2Activiy).setListener(this)
        // childFragmentManager keeps the tab pages nested inside this fragment rather than in the
        // activity.
        vechileViewPagerAdapter = VehicleGeneralv2ViewPagerAdapter(childFragmentManager)
        mViewDataBinding.pagerVechile.adapter = vechileViewPagerAdapter
        // The tab layout takes its tabs from the pager adapter, so the adapter must be set first.
        mViewDataBinding.tabVechile.setupWithViewPager(mViewDataBinding.pagerVechile)
        initView()
    }


    private fun initView() {
        // The toolbar binding is nullable; when it is null, no title or back handler is set.
        mViewDataBinding.iIWKBU?.apply {
            tvToolbarTitle.text = getString(R.string.text_iwkbu)
            ivToolbarBack.setOnClickListener {
                // This goes through the activity's onBackPressed, so an open sheet is closed
                // before the screen is left.
                requireActivity().onBackPressed()
            }
        }

        // A tap on the dim overlay closes the sheet.
        mViewDataBinding.vTransparantIWKBU.setOnClickListener {
            hiddenBottomSheet(false)
        }

        // This must be set before the observers below are registered, because hiddenBottomSheet
        // uses bottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(mViewDataBinding.bottomSheetIWKBU)
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // Only the collapsed and hidden states remove the overlay, for example after the
                // user drags the sheet down; other states leave it as it is.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mViewDataBinding.vTransparantIWKBU.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        mViewDataBinding.vTransparantIWKBU.visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        VehicleGeneralv2Helper.mShowBottomSheetIWKBU.observe(viewLifecycleOwner, Observer {
            // A null value counts as false, so it closes the sheet.
            hiddenBottomSheet(it ?: false)
        })

        VehicleGeneralv2Helper.mStateBottomSheetIWKBU.observe(viewLifecycleOwner, Observer {
            // A null value maps to 3, which falls into the else branch and disables both options.
            inActiveButtonBottomSheetIWKBU(it ?: 3)
        })

        mViewDataBinding.itemIwkbu.clIWKBUPO.setOnClickListener {
            // The PO option and the vehicle register option open the same screen, with false and
            // true respectively.
            MappingBetweenPOActivity.startActivity(requireContext(), false)
        }
        mViewDataBinding.itemIwkbu.clIWKBUPersonal.setOnClickListener {
            // The personal option starts no screen here; it only posts an event for observers of
            // the corporation helper.
            VehicleGeneralv2CorporationHelper.mIntentMenuIWKBU.value = true
        }
        mViewDataBinding.itemIwkbu.clIWKBUVehiclePersonalRegister.setOnClickListener {
            MappingBetweenPOActivity.startActivity(requireContext(), true)
        }

        VehicleGeneralv2Helper.mSuccessCreatePayment.observe(viewLifecycleOwner, Observer<Void?> {
            // Index 2 is the pager's third tab.
            mViewDataBinding.pagerVechile.currentItem = 2
        })

        VehicleGeneralv2Helper.mCallNewFeature.observe(viewLifecycleOwner){ _: Void? ->
            val fragment = VehicleGeneralv2NewFeatureFragment.newInstance()
            (activity as VehicleGeneralv2Activiy).setViewFragment(fragment)
        }

    }

    /**
     * The activity calls this on back press while mStateBottomSheet is true.
     */
    override fun onShowHide() {
        hiddenBottomSheet(false)
    }

    // type 1: both options active, 2: only personal active, otherwise both inactive
    private fun inActiveButtonBottomSheetIWKBU(type: Int) {
        // Each enabled option gets colorPrimary and each disabled one gets color_background_grey;
        // clIWKBUVehiclePersonalRegister is not changed here and stays clickable for every type.
        when(type){
            1 ->{
                mViewDataBinding.itemIwkbu.clIWKBUPO.isEnabled = true
                mViewDataBinding.itemIwkbu.clIWKBUPersonal.isEnabled = true
                mViewDataBinding.itemIwkbu.clIWKBUPO.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                mViewDataBinding.itemIwkbu.clIWKBUPersonal.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
            }
            2 ->{
                mViewDataBinding.itemIwkbu.clIWKBUPO.isEnabled = false
                mViewDataBinding.itemIwkbu.clIWKBUPersonal.isEnabled = true
                mViewDataBinding.itemIwkbu.clIWKBUPO.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_background_grey))
                mViewDataBinding.itemIwkbu.clIWKBUPersonal.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            }
            else ->{
                mViewDataBinding.itemIwkbu.clIWKBUPO.isEnabled = false
                mViewDataBinding.itemIwkbu.clIWKBUPersonal.isEnabled = false
                mViewDataBinding.itemIwkbu.clIWKBUPO.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_background_grey))
                mViewDataBinding.itemIwkbu.clIWKBUPersonal.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_background_grey))
            }
        }
    }

    private fun hideAllBottomSheetIWKBU(){
        mViewDataBinding.vTransparantIWKBU.visibility = View.GONE

        hiddenBottomSheet(false)

    }

    /**
     * Despite the name, true opens the sheet: hiddenBottomSheet(true) sets STATE_EXPANDED, shows
     * the overlay and sets the activity flag to true, while false collapses the sheet, hides the
     * overlay and clears the flag.
     */
    private fun hiddenBottomSheet(status: Boolean) {
        if (status){
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            mViewDataBinding.vTransparantIWKBU.visibility = View.VISIBLE
            (activity as VehicleGeneralv2Activiy).mStateBottomSheet = true
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            mViewDataBinding.vTransparantIWKBU.visibility = View.GONE
            (activity as VehicleGeneralv2Activiy).mStateBottomSheet = false
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes the sheet whenever the fragment stops, so after returning from
        // MappingBetweenPOActivity the sheet is collapsed and back press behaves normally.
        hideAllBottomSheetIWKBU()
    }

    companion object {
        fun newInstance(): VehicleGeneralv2Fragment {
            return VehicleGeneralv2Fragment()
        }
    }

}
