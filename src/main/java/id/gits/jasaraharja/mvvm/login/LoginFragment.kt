/*
 * Wires the login layout to the activity-scoped LoginViewModel. E-mail sign-in calls login
 * directly. The Google and Facebook buttons only turn loading on and post a loginType value for
 * the activity to act on. The view model's loading, message, success and social-registration
 * events are observed with the view's lifecycle, so they stop when the view is destroyed. Success
 * opens home and closes login, and an unregistered social account goes to the sign-up page with
 * the account in the bundle.
 */
package id.gits.jasaraharja.mvvm.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import id.gits.auth.data.domain.model.SocialMediaUserModel
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.mvvm.login.resendemail.ResendEmailActivationActivity
import id.gits.jasaraharja.mvvm.register.RegisterActivity
import id.gits.jasaraharja.mvvm.resetpassword.ResetPasswordActivity
import id.gits.jasaraharja.util.obtainViewModel

/**
 * E-mail and password, or Google/Facebook; a signed-in user goes to the home screen. Links open
 * sign-up, the password reset and the activation e-mail again (for the typed e-mail).
 */
class LoginFragment : BaseFragment() {
    lateinit var viewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the activity's instance: its Google and Facebook flows report to the same view model
        viewModel = obtainViewModel(requireActivity(), LoginViewModel::class.java)
        view.findViewById<View>(R.id.btnLogin).setOnClickListener {
            // The e-mail is trimmed, but the password is sent exactly as typed, so spaces in a
            // password are kept.
            viewModel.login(
                view.findViewById<EditText>(R.id.etEmailLogin).text.toString().trim(),
                view.findViewById<EditText>(R.id.etPasswordLogin).text.toString()
            )
        }
        view.findViewById<View>(R.id.btnLoginGoogle).setOnClickListener {
            // Google sets both googleLoading and loginType 1. Facebook goes through showLoading
            // with loginType 2 instead.
            viewModel.googleLoading.value = true
            viewModel.loginType.value = 1
        }
        view.findViewById<View>(R.id.btnLoginFacebook).setOnClickListener {
            viewModel.showLoading(true)
            viewModel.loginType.value = 2
        }
        view.findViewById<View>(R.id.tvLoginRegister).setOnClickListener {
            startActivity(Intent(requireContext(), RegisterActivity::class.java))
        }
        view.findViewById<View>(R.id.tvLoginForgotPassword).setOnClickListener {
            startActivity(Intent(requireContext(), ResetPasswordActivity::class.java))
        }
        view.findViewById<View>(R.id.tvLoginResendEmail).setOnClickListener {
            // Passes the e-mail typed so far under key_email; ResendEmailFragment fills its field
            // from the activity's email.
            startActivity(Intent(requireContext(), ResendEmailActivationActivity::class.java)
                .putExtra("key_email", view.findViewById<EditText>(R.id.etEmailLogin).text.toString().trim()))
        }
        // A null value counts as not loading.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { showProgressDialog(it == true) })
        viewModel.message.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        viewModel.loginSuccess.observe(viewLifecycleOwner, Observer {
            AppNavigator.openHome(requireContext())
            requireActivity().finish()
        })
        viewModel.registerSocialMedia.observe(viewLifecycleOwner, Observer {
            // The bundle key is the model's class name, so the receiving page must read it under
            // that name.
            AppNavigator.openRegisterPage(requireContext(), bundleOf(SocialMediaUserModel::class.java.name to it))
        })
    }
}
