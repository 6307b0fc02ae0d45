/*
 * Shows the IWKBU new-feature notice, which VehicleGeneralv2Fragment lays over itself through the
 * activity's setViewFragment. Both the toolbar back icon and btnBack call the activity's
 * onBackPressed, which pops this fragment from the back stack and shows the hidden vehicle
 * fragment again.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentNewFeaturesBinding

class VehicleGeneralv2NewFeatureFragment : BaseFragment() {

    lateinit var mBindingView: FragmentNewFeaturesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBindingView = FragmentNewFeaturesBinding.inflate(inflater, container, false)
        return mBindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The toolbar binding is nullable; when it is null, no title or back icon handler is set,
        // and btnBack remains the way out.
        mBindingView.iToolbarNewFeature?.apply {
            tvToolbarTitle.text = getString(R.string.text_new_feature_iwkbu)
            ivToolbarBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        mBindingView.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    companion object{
        fun newInstance() : VehicleGeneralv2NewFeatureFragment{
            return VehicleGeneralv2NewFeatureFragment()
        }
    }

}
