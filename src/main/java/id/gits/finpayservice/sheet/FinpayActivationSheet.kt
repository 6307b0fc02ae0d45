package id.gits.finpayservice.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.di.NetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.finpayservice.contract.FinpayActivationContract
import id.gits.finpayservice.databinding.SheetFinpayActivationBinding
import id.gits.finpayservice.di.DaggerFinpayComponent
import id.gits.finpayservice.di.FinpayContextModule
import id.gits.finpayservice.di.FinpayModule
import javax.inject.Inject

/**
 * Asks the user to activate Finpay; "activate" hands over to the contract, "next time" only closes.
 * A sheet the system recreates (e.g. on rotation) takes the contract from its host: the fragment
 * whose childFragmentManager shows it, else the activity.
 */
class FinpayActivationSheet(contract: FinpayActivationContract? = null) : BottomSheetDialogFragment() {

    private val contract: FinpayActivationContract by lazy {
        contract ?: (parentFragment ?: activity) as FinpayActivationContract
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DaggerFinpayComponent.builder()
            .networkModule(NetworkModule())
            .securityModule(SecurityModule())
            .preferenceModule(PreferenceModule())
            .finpayContextModule(FinpayContextModule(requireActivity().application))
            .finpayModule(FinpayModule())
            .build().inject(this)
        val binding = SheetFinpayActivationBinding.inflate(inflater, container, false)
        binding.btnFinpayActivate.setOnClickListener {
            contract.requestFinpayActivation()
            dismiss()
        }
        binding.tvFinpayNextTime.setOnClickListener { dismiss() }
        return binding.root
    }
}
