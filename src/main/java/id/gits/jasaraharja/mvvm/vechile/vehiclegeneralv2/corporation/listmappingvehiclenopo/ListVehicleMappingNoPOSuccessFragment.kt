/*
 * Shows the confirmation screen that ListVehicleMappingNoPOFragment swaps in once a mapping
 * request ends, taking the shared view model from the host ListVehicleMappingNoPOActivity.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentSuccessIwkbuMappingBinding

class ListVehicleMappingNoPOSuccessFragment : BaseFragment() {
    lateinit var mViewDataBinding: FragmentSuccessIwkbuMappingBinding
    lateinit var mViewModel: ListVehicleMappingNoPOViewModel

    companion object {
        fun newInstance() = ListVehicleMappingNoPOSuccessFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentSuccessIwkbuMappingBinding
                .inflate(inflater, container!!, false)
        mViewModel = (activity as ListVehicleMappingNoPOActivity).obtainViewModel()
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The home button finishes the whole host activity, not just this fragment, so the user
        // leaves the mapping flow.
        mViewDataBinding.btnHomeMappingSuccess.setOnClickListener {
            requireActivity().finish()
        }
    }
}
