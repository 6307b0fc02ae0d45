/*
 * The screen takes its target from the hosting activity's intent and its model from that
 * activity's viewModel, so it works only inside ProfileOTPV2Activity. Timer text, error messages
 * and submit results flow back from the model through callbacks and observers. The resend and
 * submit buttons call into the model. The e-mail or phone choice is made once per view, from the
 * target string.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileotp

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ProfileOtpBinding
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.util.createOtpInput
import kotlinx.coroutines.launch

/**
 * Code check for a phone number (or an e-mail address) given as the "phone" extra: the code typed
 * in the four boxes goes to the server; a right code ends the screen with RESULT_OK. Unless the
 * caller already sent a code ("alreadySent"), one is sent when the screen opens.
 */
class ProfileOTPV2Fragment : Fragment() {
    lateinit var binding: ProfileOtpBinding
    lateinit var viewModel: ProfileOTPV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment sits in any other activity. The model belongs to the
        // activity, so the fragment and the activity act on the same instance.
        viewModel = (requireActivity() as ProfileOTPV2Activity).viewModel
        val intent = requireActivity().intent
        // A missing extra is read as empty and then treated as a phone number.
        val target = intent.getStringExtra("phone").orEmpty()
        // Any '@' selects the e-mail calls for both sending and submitting. For example, a target
        // of x@y goes by e-mail, and a target without '@' goes by phone.
        val byEmail = target.contains("@")
        val boxes = arrayOf(binding.edtVerification01, binding.edtVerification02, binding.edtVerification03, binding.edtVerification04)
        // The four boxes are read again on each call, so the code is current at the moment of use.
        // Boxes holding 1, 2, 3 and 4 give "1234"; an empty box just makes the string shorter.
        val code = { boxes.joinToString("") { it.text.toString() } }
        binding.txtTarget.text = getString(R.string.profv2b_code_sent_to, target)
        // Whenever createOtpInput fires its callback, the code joined at that moment is handed to
        // HideKeyboardOnVerification.
        boxes.createOtpInput { HideKeyboardOnVerification(binding, this).invoke(code()) }
        // timerText is a data-binding observable, not LiveData, so this callback is not tied to
        // the view lifecycle. It copies each new value into txtTimer.
        viewModel.timerText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.txtTimer.text = viewModel.timerText.get()
            }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer<String?> {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        viewModel.submitResult.observe(viewLifecycleOwner) { result ->
            binding.btnSubmit.isEnabled = result !is Resource.Loading
            when (result) {
                is Resource.SheetSuccess -> requireActivity().run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is Resource.Error -> Toast.makeText(requireContext(), result.exception.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        // The first send and the resend button share this, so both take the same phone or e-mail
        // path.
        val send = { if (byEmail) viewModel.sendOTPByEmail(target) else viewModel.sendOTP(target) }
        binding.btnResend.setOnClickListener { send() }
        binding.btnSubmit.setOnClickListener {
            // The submit runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed while it runs.
            viewLifecycleOwner.lifecycleScope.launch {
                if (byEmail) viewModel.submitOTPEmail(target, code()) else viewModel.submitOTP(target, code())
            }
        }
        // This runs only on a fresh start. After recreation savedInstanceState is non-null, so no
        // second code is sent. With alreadySent the timer starts at 60 without any request;
        // otherwise send() asks for a code.
        if (savedInstanceState == null) { if (intent.getBooleanExtra("alreadySent", false)) viewModel.startTimer(60) else send() }
    }
}
