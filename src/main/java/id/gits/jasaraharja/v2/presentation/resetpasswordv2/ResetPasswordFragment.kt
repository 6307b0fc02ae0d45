/*
 * Connects the password field and the submit button to the activity's ResetPasswordV2ViewModel and
 * reacts to its success and error LiveData. The view model is read from the activity's viewModel
 * property rather than through a ViewModelProvider. The activity therefore needs that property
 * ready before this fragment's view is created.
 */
package id.gits.jasaraharja.v2.presentation.resetpasswordv2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import id.gits.jasaraharja.databinding.FragmentResetPasswordV2Binding

/**
 * New-password form of ResetPasswordV2Activity for the e-mail in EMAIL; a changed password closes
 * the screen with RESULT_OK, a refusal shows the message on the field.
 */
class ResetPasswordFragment : Fragment() {

    lateinit var mViewDataBinding: FragmentResetPasswordV2Binding
    lateinit var viewModel: ResetPasswordV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentResetPasswordV2Binding.inflate(inflater, container, false)
        viewModel = (requireActivity() as ResetPasswordV2Activity).viewModel
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments bundle or the EMAIL key is missing, the e-mail is left empty, and that
        // empty value is still sent on submit.
        val email = arguments?.getString("EMAIL") ?: ""
        // Starts disabled because the watcher fires only on later edits, so an empty field cannot
        // be submitted.
        mViewDataBinding.btnSubmit.isEnabled = false
        mViewDataBinding.edtPassword.doAfterTextChanged {
            // Blank text, such as only spaces, keeps submit disabled, and any edit hides a refusal
            // that is already shown.
            mViewDataBinding.btnSubmit.isEnabled = !it.isNullOrBlank()
            mViewDataBinding.txtLayoutPassword.isErrorEnabled = false
        }
        mViewDataBinding.btnSubmit.setOnClickListener {
            viewModel.resetPassword(email, mViewDataBinding.edtPassword.text.toString())
        }
        viewModel.successEvent.observe(viewLifecycleOwner, Observer<Void?> {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            mViewDataBinding.txtLayoutPassword.error = it
        })
    }
}
