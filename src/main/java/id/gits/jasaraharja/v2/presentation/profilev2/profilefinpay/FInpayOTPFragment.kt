/*
 * Runs the four-box code entry for activating the Finpay wallet, using the FinpayOTPVM held by the
 * hosting FinpayOTPActivity instead of creating its own. onViewCreated wires everything in one
 * pass: the view model's timer text and target phone are mirrored into labels, its messages and
 * errors become toasts, and success or running out of retries finishes the activity. Submit joins
 * the boxes into one code, and both resend and the first send go through sendOTP.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilefinpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ProfileOtpBinding
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.util.createOtpInput

/**
 * Finpay activation: a code goes by SMS to the profile's first number (unless the caller sent it,
 * "has_send_otp"); the code typed activates the wallet and the screen closes.
 */
class FInpayOTPFragment : Fragment() {
    lateinit var binding: ProfileOtpBinding
    lateinit var viewModel: FinpayOTPVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        viewModel = (requireActivity() as FinpayOTPActivity).viewModel
        val boxes = arrayOf(binding.edtVerification01, binding.edtVerification02, binding.edtVerification03, binding.edtVerification04)
        boxes.createOtpInput { OtpKeyboardHider(binding, this).invoke(Unit) }
        viewModel.timerText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.txtTimer.text = viewModel.timerText.get()
            }
        })
        viewModel.phoneEvent.observe(viewLifecycleOwner, Observer<String?> {
            binding.txtTarget.text = getString(R.string.profv2b_code_sent_to, it)
        })
        viewModel.messageEvent.observe(viewLifecycleOwner, Observer<String?> {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        viewModel.otpSentEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.profv2b_finpay_active, Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
        viewModel.retryExhaustedEvent.observe(viewLifecycleOwner) { requireActivity().finish() }
        viewModel.otpStateEvent.observe(viewLifecycleOwner) { state ->
            binding.btnSubmit.isEnabled = state !is Resource.Loading
            when (state) {
                is Resource.SheetSuccess -> {
                    Toast.makeText(requireContext(), R.string.profv2b_finpay_active, Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
                is Resource.Error -> Toast.makeText(requireContext(), state.exception.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        binding.btnResend.setOnClickListener { viewModel.sendOTP() }
        // The boxes are read in order at click time, so empty boxes just shorten the code, e.g.
        // "1", "2", "", "4" gives "124".
        binding.btnSubmit.setOnClickListener { viewModel.submitOTP(boxes.joinToString("") { it.text.toString() }) }
        // A missing arguments bundle or a missing flag counts as false, so the code is sent from
        // here; when the caller has already sent it, only startTimer(60) runs.
        if (arguments?.getBoolean("has_send_otp") == true) viewModel.startTimer(60) else viewModel.sendOTP()
    }
}
