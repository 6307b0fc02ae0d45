/*
 * Reads EMAIL and TYPE_VERIFICATION from the arguments and keeps the submit button off until the
 * code field holds non-blank text. On submit it sends the trimmed code, for example " 1234 " as
 * "1234", with both values to the view model it shares with the activity. Both successAction and
 * alternateAction end the activity the same way. Error text goes to the field's layout and is
 * cleared on the next edit.
 */
package id.gits.jasaraharja.v2.presentation.verificationv2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import id.gits.jasaraharja.databinding.FragmentVerificationV2Binding

/**
 * Code form of VerificationV2Activity: the code sent to EMAIL is checked for TYPE_VERIFICATION; a
 * right code closes the screen with RESULT_OK, a wrong one shows the message on the field.
 */
class VerificationV2Fragment : Fragment() {

    lateinit var mViewDataBinding: FragmentVerificationV2Binding
    lateinit var viewModel: VerificationV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentVerificationV2Binding.inflate(inflater, container, false)
        // Takes the activity's view model rather than making its own, so the activity and this
        // form see the same events; the host must be a VerificationV2Activity or the cast throws.
        viewModel = (requireActivity() as VerificationV2Activity).viewModel
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = arguments?.getString("EMAIL") ?: ""
        // getInt already answers 0 for a missing key; the elvis only covers absent arguments.
        val type = arguments?.getInt("TYPE_VERIFICATION") ?: 0
        mViewDataBinding.txtEmail.text = email
        mViewDataBinding.btnSubmit.isEnabled = false
        mViewDataBinding.edtOtp.doAfterTextChanged {
            mViewDataBinding.btnSubmit.isEnabled = !it.isNullOrBlank()
            mViewDataBinding.txtLayoutOtp.isErrorEnabled = false
        }
        mViewDataBinding.btnSubmit.setOnClickListener {
            viewModel.checkOtp(email, mViewDataBinding.edtOtp.text.toString().trim(), type)
        }
        val done = Observer<Void?> {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        viewModel.successAction.observe(viewLifecycleOwner, done)
        viewModel.alternateAction.observe(viewLifecycleOwner, done)
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            mViewDataBinding.txtLayoutOtp.error = it
        })
    }
}
