/*
 * Builds the mapping screen's view from a data-binding layout. It gives the layout the view model
 * taken from the host activity and registers itself as the click listener, so onClickTest shows
 * the given text as a short toast.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.registervehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentRegisterVehicleMappingBinding

class RegisterVehicleMappingFragment: BaseFragment(), RegisterVehicleMappingUserActionListener {

    companion object {
        fun newInstance(): RegisterVehicleMappingFragment = RegisterVehicleMappingFragment()
    }

    lateinit var mViewDataBinding: FragmentRegisterVehicleMappingBinding
    lateinit var mViewModel: RegisterVehicleMappingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! makes this throw if the fragment is inflated without a parent container.
        mViewDataBinding = FragmentRegisterVehicleMappingBinding.inflate(inflater, container!!, false)

        // This cast fails unless the host is RegisterVehicleMappingActivity.
        mViewModel = (activity as RegisterVehicleMappingActivity).obtainViewModel()

        mViewDataBinding.mViewModel = mViewModel

        mViewDataBinding.mListener = this

        return mViewDataBinding.root

    }

    override fun onClickTest(text: String) {
        Toast.makeText(activity,text, Toast.LENGTH_SHORT).show()
    }
}
