/*
 * Lets the user enter and confirm a new password in the forgot-password flow. Spaces are stripped
 * from both fields as the user types. The Next button is enabled once both fields have text. On
 * click, the fragment checks the password's length, the password rule and that both entries match,
 * and shows any errors on the input layouts. When both layouts are free of errors, it stores the
 * password in the shared view model's form and fires SendChangePasswordRequest. The view model
 * comes from the host activity, so this screen shares its state with the rest of the flow.
 */
package id.gits.auth.screen.forgotpassword.forgotnewpassword

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import id.gits.auth.R
import id.gits.auth.databinding.FragmentForgotNewPasswrdBinding
import id.gits.auth.di.AuthFeatureModule
import id.gits.auth.di.DaggerAuthComponent
import id.gits.auth.screen.forgotpassword.ForgotPasswordContract
import id.gits.auth.screen.forgotpassword.ForgotPasswordEvent
import id.gits.auth.screen.forgotpassword.ForgotPasswordVM
import id.gits.core.base.CoreFragment
import id.gits.core.util.doOnChangeFocus
import id.gits.core.util.errorMessage
import id.gits.core.util.isValidPassword
import id.gits.core.util.setEnable
import id.gits.jasaraharja.JasaRaharjaApp

class ForgotNewPasswordFragment : CoreFragment<FragmentForgotNewPasswrdBinding,
        ForgotPasswordVM>(FragmentForgotNewPasswrdBinding::inflate) {

    /**
     * These getters re-read the fields on every access, so the click handler always sees the
     * current text.
     */
    private val fPassword: String get() = binding.fieldPassword.text.toString()
    private val fRetypePassword: String get() = binding.fieldRetypePassword.text.toString()

    /**
     * The cast throws if the host activity does not implement ForgotPasswordContract.
     */
    private val fragmentActivity: ForgotPasswordContract
        get() =
            requireActivity() as ForgotPasswordContract

    override fun onResume() {
        super.onResume()
        // Redrawing on resume keeps the button state in step with any text already present when
        // the screen returns.
        redrawButtonNext()
    }

    override fun beforeContent() {
        registerObserver {

        }
    }

    override fun setupContent() {
        binding.apply {

            // set onFocusListener
            fieldPassword.doOnChangeFocus(inputPassword)

            // drop spaces from typed input
            fieldPassword.filters =
                fieldPassword.filters.plus(InputFilter { source, _, _, _, _, _ ->
                    source.toString().replace(" ", "")
                })

            // add text change-listener to password field
            fieldPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every edit re-evaluates the Next button.
                override fun afterTextChanged(s: Editable?) = redrawButtonNext()
            })

            // set onFocusListener
            fieldRetypePassword.doOnChangeFocus(inputRetypePassword)

            // reuses the password field's filters, plus space removal
            fieldRetypePassword.filters =
                fieldPassword.filters.plus(InputFilter { source, _, _, _, _, _ ->
                    source.toString().replace(" ", "")
                })

            fieldRetypePassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) = redrawButtonNext()
            })

            btnNext.setOnClickListener {
                // Errors from an earlier click are cleared first so they cannot block this
                // submission.
                inputPassword.errorMessage = null
                inputRetypePassword.errorMessage = null

                if (fPassword.length < 8) {
                    inputPassword.errorMessage = getString(R.string.auth_fail_password_length)
                }

                // This check runs after the length check, so when both fail its literal message
                // replaces the length message. For example, "abc" ends up showing this one.
                if (!fPassword.isValidPassword()) {
                    inputPassword.errorMessage = "Kriteria password tidak terpenuhi"
                }

                // The comparison is exact and case-sensitive, made after the filters have removed
                // spaces.
                if (fRetypePassword != fPassword) {
                    inputRetypePassword.errorMessage = getString(R.string.auth_fail_password_confirmation)
                }

                if (inputPassword.errorMessage.isNullOrEmpty() &&
                    inputRetypePassword.errorMessage.isNullOrEmpty()
                ) {
                    // copy replaces only the password and keeps the form's other values.
                    vm.forgotPasswordForm = vm.forgotPasswordForm.copy(password = fPassword)
                    vm.callEvent(ForgotPasswordEvent.SendChangePasswordRequest)
                }
            }
        }
    }

    private fun redrawButtonNext() {
        val enable = binding.let {
            // Only emptiness is checked here; the validity rules wait until the click, so "a" in
            // both fields already enables the button.
            fPassword.isNotEmpty() && fRetypePassword.isNotEmpty()
        }

        binding.btnNext.setEnable(enable)
    }

    override fun registerVM(): ForgotPasswordVM {
        // Returning the activity's instance lets every fragment of the flow work on one form.
        return fragmentActivity.activityViewModel
    }

    override fun defineInjector() {
        // Builds a new component on each call, fed with the app-wide component held by
        // JasaRaharjaApp.
        DaggerAuthComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .authFeatureModule(AuthFeatureModule())
            .build()
            .inject(this)
    }
}
