/*
 * Drives the e-mail reset form through the activity's ForgotPasswordV2ViewModel. onCreateView sets
 * the binding and the view model. onViewCreated attaches the text listener, the submit click and
 * the two observers that end the progress state.
 */
package id.gits.jasaraharja.v2.presentation.forgotpasswordv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.databinding.FragmentForgotPasswordV2Binding

/**
 * E-mail form of ForgotPasswordV2Activity: submit sends the reset OTP; on success the screen
 * closes, on failure the message shows on the e-mail field.
 */
class ForgotPasswordV2Fragment : Fragment() {

    lateinit var mViewDataBinding: FragmentForgotPasswordV2Binding
    lateinit var viewModel: ForgotPasswordV2ViewModel
    /**
     * This class only reads email at submit. It starts empty, and an empty value is sent if
     * nothing else sets it.
     */
    var email: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentForgotPasswordV2Binding.inflate(inflater, container, false)
        // The activity made the view model with its factory; this reads the same instance.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, ViewModelProvider.NewInstanceFactory()).get(ForgotPasswordV2ViewModel::class.java)
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.btnSubmit.isEnabled = false
        mViewDataBinding.edtInputEmail.doAfterTextChanged(ForgotPasswordV2EmailTextChangeListener(this))
        mViewDataBinding.btnSubmit.setOnClickListener {
            viewModel.showProgress.value = true
            // Progress turns on first, and successEvent or errorMessage turns it off.
            viewModel.requestForgotPassword(email)
        }
        viewModel.successEvent.observe(viewLifecycleOwner, Observer<Void?> {
            viewModel.showProgress.value = false
            // Success closes the whole activity, not just this fragment.
            requireActivity().finish()
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            viewModel.showProgress.value = false
            // The error message is shown on the e-mail input layout.
            mViewDataBinding.txtLayoutMail.error = it
        })
    }
}
