/*
 * Collects a new password and its retype for the email passed in the fragment arguments, then
 * sends it through the view model's resetPassword extension. Edits in either field re-style the
 * submit button through updateSubmitButton, so it looks active only while both fields hold text.
 * Submit, reached through the binding's action listener, shows a mismatch error on the retype
 * field or swaps the submit label for a progress view and starts the request. Results come back
 * through errorMessage and resetSuccess, which are observed in onViewCreated.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentChangePasswordV2Binding
import id.gits.jasaraharja.helper.view.ActivityUtils
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.util.dp
import id.gits.jasaraharja.util.updateButtonListener

class ChangePasswordV2Fragment :
    BaseFragmentV2<FragmentChangePasswordV2Binding, ChangePasswordV2ViewModel>(FragmentChangePasswordV2Binding::inflate, ChangePasswordV2ViewModel::class.java),
    ChangePasswordV2ActionListener {
    /**
     * Stays empty until onViewCreated reads the argument, and it is the address the reset is sent
     * for.
     */
    var email =""
    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        return (requireActivity() as ChangePasswordV2Activity).viewModelFactory
    }

    override fun submitNewPassword() {
        // length() counts characters without building strings; this step only gates on both fields
        // being non-empty, and the real comparison uses the String getters below.
        val newPasswordValue = mViewDataBinding.edtInputNewPassword.length()
        val retypePasswordValue = mViewDataBinding.edtInputRetypePassword.length()
        // If either field is empty, submit does nothing and shows no error.
        if (newPasswordValue > 0 && retypePasswordValue > 0){
                // Exact, case-sensitive string equality, so "abc" against "abC" gives the mismatch
                // error.
                if (newPassword != retypePassword){
                    mViewDataBinding.txtLayoutRetypePassword.run {
                        isErrorEnabled = true
                        error = "Password harus sama"
                    }
                }else {
                    mViewDataBinding.labelActionSubmit.run {
                        ActivityUtils.hide(this)
                    }
                    ActivityUtils.show(mViewDataBinding.processSubmit)
                    mViewModel.resetPassword(
                        password = newPassword,
                        email = email
                    )
                }
        }
    }

    override fun close() {
        requireActivity().finish()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.actionListener = this

        // A missing argument yields "", the same value that makes ChangePasswordV2Activity finish.
        email = arguments?.getString("email") ?: ""

        mViewDataBinding.email = email

        mViewModel.run {
            // Both observers are bound to viewLifecycleOwner, so they stop receiving values once
            // the view is destroyed.
            errorMessage.observe(viewLifecycleOwner, ErrorMessageObserver(this@ChangePasswordV2Fragment))
            resetSuccess.observe(viewLifecycleOwner, ResetSuccessObserver(this@ChangePasswordV2Fragment))
        }

        mViewDataBinding.run {
            updateButtonListener(edtInputNewPassword, txtLayoutNewPassword)
            updateButtonListener(edtInputRetypePassword, txtLayoutRetypePassword)
            // Both fields run the same re-style, so after a change in either one the button
            // reflects the pair.
            ActivityUtils.afterTextChangedDelayed(edtInputNewPassword) {
                updateSubmitButton(this@ChangePasswordV2Fragment)
            }
            ActivityUtils.afterTextChangedDelayed(edtInputRetypePassword) {
                updateSubmitButton(this@ChangePasswordV2Fragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val newPassword : String
        get() {
            // EditText.text can be null, and it falls back to "" so length checks and comparison
            // never see null.
            return mViewDataBinding.edtInputNewPassword.text?.toString() ?: ""
        }
    private val retypePassword : String
        get() {
            return mViewDataBinding.edtInputRetypePassword.text?.toString() ?: ""
        }

    companion object {
        /**
         * Takes the fragment explicitly so it can be called from the text-change lambdas. For
         * example, new "abc" with an empty retype gives the grey background and zero elevation.
         */
        fun updateSubmitButton(frag: ChangePasswordV2Fragment) {
            val newPasswordEnabled = frag.newPassword.length > 0 && frag.retypePassword.length > 0
            if (newPasswordEnabled) {
                // Elevation is only set on API 21 and above. Older versions change only the
                // background and label colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    frag.mViewDataBinding.actionSubmit.elevation = 8.dp.toFloat()
                }
                frag.mViewDataBinding.actionSubmit.setBackgroundResource(R.drawable.v2_background_blue_primary_rounded_8dp)
                frag.mViewDataBinding.labelActionSubmit.setTextColor(
                    ContextCompat.getColor(frag.requireContext(), R.color.colorWhite))
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    frag.mViewDataBinding.actionSubmit.elevation = 0.dp.toFloat()
                }
                frag.mViewDataBinding.actionSubmit.setBackgroundResource(R.drawable.v2_background_grey_rounded_8dp)
                frag.mViewDataBinding.labelActionSubmit.setTextColor(
                    ContextCompat.getColor(frag.requireContext(), R.color.color_grey_semi_light))
            }
        }
    }
}
