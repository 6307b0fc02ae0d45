/*
 * Binds the sign-in form to the view model owned by LoginV2Activity, so the fragment and the
 * activity share one LoginV2ViewModel and its state. Clicks and text edits write into that view
 * model or open the other screens. Its errorMessage drives the form's error text, and
 * profileLoadedEvent closes the activity. viewModel is taken in onCreateView, so it is set before
 * onViewCreated registers anything.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import id.gits.jasaraharja.databinding.FragmentLoginV2Binding
import id.gits.jasaraharja.v2.presentation.forgotemailv2.ForgotEmailV2Activity
import id.gits.jasaraharja.v2.presentation.forgotpasswordv2.ForgotPasswordV2Activity
import id.gits.jasaraharja.v2.presentation.registerv2.RegisterV2Activity

/**
 * E-mail and password form of LoginV2Activity, with the Google and Facebook buttons and the links
 * to the forgot-password, forgot-e-mail and register screens; a signed-in session closes the screen.
 */
class LoginV2Fragment : Fragment() {

    lateinit var mViewDataBinding: FragmentLoginV2Binding
    lateinit var viewModel: LoginV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here, because the fragment manager adds the root view itself.
        mViewDataBinding = FragmentLoginV2Binding.inflate(inflater, container, false)
        // The activity made the view model with its factory before adding this fragment.
        viewModel = (requireActivity() as LoginV2Activity).viewModel
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each handler is built with this fragment and runs after every edit of its own field.
        mViewDataBinding.etMail.doAfterTextChanged(MailTextChangedHandler(this))
        mViewDataBinding.etPassword.doAfterTextChanged(PasswordTextChangedHandler(this))
        mViewDataBinding.btnLogin.setOnClickListener {
            // Sends the field texts as typed, with no check here for empty input.
            viewModel.login(mViewDataBinding.etMail.text.toString(), mViewDataBinding.etPassword.text.toString())
        }
        // These clicks only set the value. No sign-in flow starts from this fragment.
        mViewDataBinding.btnGoogle.setOnClickListener { viewModel.loginType.value = 1 }
        mViewDataBinding.btnFacebook.setOnClickListener { viewModel.loginType.value = 2 }
        mViewDataBinding.txtForgotPassword.setOnClickListener { ForgotPasswordV2Activity.launch(requireContext()) }
        mViewDataBinding.txtForgotEmail.setOnClickListener {
            startActivity(Intent(requireContext(), ForgotEmailV2Activity::class.java))
        }
        mViewDataBinding.txtRegister.setOnClickListener {
            startActivity(Intent(requireContext(), RegisterV2Activity::class.java))
        }
        // Every error message, whatever caused it, is shown under the password field.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            mViewDataBinding.txtLayoutPassword.error = it
        })
        viewModel.profileLoadedEvent.observe(viewLifecycleOwner, Observer<Void?> {
            requireActivity().finish()
        })
    }

    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the fragment view's window token. Before the view exists, that token is null.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
