/*
 * A bottom sheet whose single button closes both the sheet and the activity, returning an OK
 * result.
 */
package id.gits.finpayservice.sheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.finpayservice.databinding.SheetFinpayActivationSuccessBinding

/**
 * Shown once the Finpay account is linked; "home" closes the activation screen with an OK result.
 */
class FinpayActivationSuccessSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SheetFinpayActivationSuccessBinding.inflate(inflater, container, false)
        // Because the sheet cannot be cancelled, the back key and taps outside it do nothing; the
        // button is the only way out.
        isCancelable = false
        binding.btnFinpayHome.setOnClickListener {
            dismiss()
            // The result is set before finish so that the activity's caller receives RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        return binding.root
    }
}
