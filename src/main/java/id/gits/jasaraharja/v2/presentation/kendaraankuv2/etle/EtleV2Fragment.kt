/*
 * Content of the vehicle screen: it inflates FragmentEtleV2Binding through BaseFragmentV2, takes
 * its view model factory from the hosting EtleV2Activity, and reads the vehicle that activity
 * stored under the "vehicle" argument.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etle

import android.os.Bundle
import android.view.View
import id.gits.jasaraharja.databinding.FragmentEtleV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.core.core.viewmodel.ViewModelFactory

class EtleV2Fragment : BaseFragmentV2<FragmentEtleV2Binding, EtleV2ViewModel>(
    FragmentEtleV2Binding::inflate,
    EtleV2ViewModel::class.java
) {

    /**
     * The cast ties this fragment to EtleV2Activity; hosted by any other activity it throws
     * ClassCastException.
     */
    override fun obtainViewModelFactory(): ViewModelFactory {
        return (requireActivity() as EtleV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // A null arguments bundle or a null vehicle skips the block.
            it.getParcelable<Vehicle?>("vehicle")?.let { model ->

            }
        }

        mViewModel.run {

        }
        mViewDataBinding.run {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
