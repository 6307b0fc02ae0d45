/*
 * Shows a screen whose only behaviour is a back action that finishes the host activity. It takes
 * its view model factory from the host activity instead of building one.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etlepanduan

import android.os.Bundle
import android.view.View

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentEtlePanduanV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2

class EtlePanduanV2Fragment :
	BaseFragmentV2<FragmentEtlePanduanV2Binding, EtlePanduanV2VM>(
		FragmentEtlePanduanV2Binding::inflate,
		EtlePanduanV2VM::class.java
	) {
    override fun obtainViewModelFactory(): ViewModelFactory {
        // This cast throws ClassCastException unless the host is EtlePanduanV2Activity, and that
        // activity's factory must already be injected.
        return (requireActivity() as EtlePanduanV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewDataBinding.actionBack.setOnClickListener { requireActivity().finish() }
    }

	companion object {
		/**
		 * Arguments are an empty Bundle, because the screen needs no input.
		 */
		fun newInstance(): EtlePanduanV2Fragment {
			val fragment = EtlePanduanV2Fragment()
			val args = Bundle()
			fragment.arguments = args
			return fragment
		}
	}
}
