/*
 * Shows a recovery screen for a forgotten password (type 1) or email (type 2), using the fragment
 * arguments to pick the title, the text and which button is visible. View model live data drives
 * navigation, the snackbar and the progress dialog. The submit action either opens login or starts
 * the OTP screen with request code 100. Its result comes back through onActivityResult and leads
 * to the change-password screen or to a relaunch of this screen in type 1.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentSocmedV2Binding
import id.gits.jasaraharja.helper.view.ActivityUtils
import id.gits.jasaraharja.mvvm.main.MainActivity
import id.gits.jasaraharja.util.dismissProgressDialog
import id.gits.jasaraharja.util.showProgressDialog
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.loginv2.LoginV2Activity
import id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2.ChangePasswordV2Activity
import id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin.OTPPreLoginV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2.ProfileEditV2Activity

class SocmedV2Fragment : BaseFragmentV2<FragmentSocmedV2Binding, SocmedV2VM>(FragmentSocmedV2Binding::inflate, SocmedV2VM::class.java),
    SocmedActionListener {

    /**
     * Read from the "type" argument and defaults to 0, which leaves the toolbar unset and makes
     * onActionSubmit do nothing.
     */
    var loginType = 0 // 1: lupa password, 2: lupa email
    /**
     * In type 2, any value other than "facebook" or "gmail" takes the no-thanks layout, but only
     * "email" routes submit to OTP.
     */
    var accountType = "" //facebook,gmail,email
    var contact = ""
    var preview = ""

    /**
     * The host must be SocmedV2Activity, or the cast throws ClassCastException.
     */
    override fun obtainViewModelFactory(): ViewModelFactory {
        val activity = requireActivity() as SocmedV2Activity
        return activity.factory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The host activity shares this view model and reacts to its social login events
        val activity = requireActivity() as SocmedV2Activity
        val viewModel = mViewModel
        activity.mViewModel = viewModel
        // The observer is bound to the activity's lifecycle rather than the fragment view's.
        viewModel.socmedEvent.observe(activity, SocmedEventObserver(activity))
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("result") ?: ""
            val contact = data?.getStringExtra("contact") ?: ""
            if (result == "email") {
                val context = requireContext()
                context.startActivity(Intent(context, ChangePasswordV2Activity::class.java)
                    .putExtra("email", contact)
                )
            } else {
                SocmedV2Activity.start(requireContext(), 1, result, contact)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.setListener(this)

        // Missing arguments fall back to "" or 0.
        accountType = arguments?.getString("account_type") ?: ""
        loginType = arguments?.getInt("type") ?: 0
        contact = arguments?.getString("contact") ?: ""
        preview = arguments?.getString("preview") ?: ""

        // These observers use viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        mViewModel.also {
            it.openMainActivity.observe(viewLifecycleOwner, { MainActivity.startMainV2Activity(requireContext()) })
            it.openProfileEdit.observe(viewLifecycleOwner, { email ->
                ProfileEditV2Activity.start(requireContext(), email)
            })
            // The dialog is dismissed here directly, so an error closes it even if showProgress is
            // never set to false.
            it.errorMessage.observe(viewLifecycleOwner, { message ->
                requireActivity().dismissProgressDialog()
                showMessage(message)
            })
            it.errorMessageRes.observe(viewLifecycleOwner, { message ->
                showMessage(message)
            })
            it.showProgress.observe(viewLifecycleOwner, { show ->
                val activity = requireActivity()
                if (show) activity.showProgressDialog() else activity.dismissProgressDialog()
            })
        }

        mViewDataBinding.apply {
            setPreview(this@SocmedV2Fragment.preview)
            // For example, type 2 with "gmail" shows the social text and the google button. Type 2
            // with "email" shows the no-thanks action and relabels submit.
            when (loginType) {
                1 -> {
                    setToolbarTitle("Lupa Password")
                    setTxtLupaAkun(getString(R.string.text_akun_sosmed_v2))
                    when (accountType) {
                        "facebook" -> ActivityUtils.visible(facebook)
                        "gmail" -> ActivityUtils.visible(google)
                    }
                }
                2 -> {
                    setToolbarTitle("Lupa Email")
                    when (accountType) {
                        "facebook" -> {
                            setTxtLupaAkun(getString(R.string.text_akun_sosmed_v2))
                            ActivityUtils.visible(facebook)
                        }
                        "gmail" -> {
                            setTxtLupaAkun(getString(R.string.text_akun_sosmed_v2))
                            ActivityUtils.visible(google)
                        }
                        else -> {
                            setTxtLupaAkun(getString(R.string.text_jika_lupa_password_v2))
                            ActivityUtils.visible(actionNoThanks)
                            labelActionSubmit.text = getString(R.string.text_submiteng)
                        }
                    }
                }
            }
            // The facebook button goes through onActionSubmit, so in type 2 it clears the task to
            // login and finishes. The google button only opens login on top of the current stack.
            facebook.setOnClickListener {
                onActionSubmit()
            }

            google.setOnClickListener {
                onActionLogin()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Null messages are ignored. An Int is treated as a string resource id, and anything else uses
     * toString.
     */
    private fun showMessage(message: Any?) {
        if (message != null) {
            val msg = when (message) {
                is String -> message
                is Int -> getString(message)
                else -> message.toString()
            }
            mViewDataBinding.root.showSnackbar(msg, 0)
        }
    }

    /**
     * The type 2 "email" path starts OTP with request code 100, which onActivityResult consumes.
     * Other type 2 accounts clear the task to login and finish this activity. Types other than 1
     * and 2 do nothing.
     */
    override fun onActionSubmit() {
        when (loginType) {
            1 -> {
                LoginV2Activity.launch(requireContext())
            }
            2 -> {
                if (accountType == "email") {
                    OTPPreLoginV2Activity.start(requireActivity(), 1, contact, 100, false)
                } else {
                    LoginV2Activity.startClearTask(requireContext())
                    requireActivity().finish()
                }

            }
        }
    }

    override fun onActionClose() {
        requireActivity().finish()
    }

    /**
     * Opens login without finishing this activity.
     */
    override fun onActionLogin() {
        LoginV2Activity.launch(requireContext())
    }
}
