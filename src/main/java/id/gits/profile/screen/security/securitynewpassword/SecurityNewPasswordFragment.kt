/*
 * Collects the old password, a new password and its repetition, and keeps the Next button enabled
 * only while all three fields hold text. A text watcher on each field calls redrawButtonNext after
 * every edit, and onResume calls it again. On click, the new password is checked for length,
 * criteria and match. If those checks pass, the old and new values go to the view model as a
 * change-password event. The view model is obtained through the host activity, which must
 * implement SecurityContract.
 */
package id.gits.profile.screen.security.securitynewpassword

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import id.gits.core.base.CoreFragment
import id.gits.core.util.doOnChangeFocus
import id.gits.core.util.errorMessage
import id.gits.core.util.isValidPassword
import id.gits.core.util.setEnable
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.profile.R
import id.gits.profile.databinding.FragmentSecurityNewPasswordBinding
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule
import id.gits.profile.screen.security.SecurityContract
import id.gits.profile.screen.security.SecurityEvent
import id.gits.profile.screen.security.SecurityVM

class SecurityNewPasswordFragment : CoreFragment<FragmentSecurityNewPasswordBinding, SecurityVM>(
    FragmentSecurityNewPasswordBinding::inflate
) {

    /**
     * The cast throws if the host activity does not implement SecurityContract.
     */
    private val fragmentActivity get() = requireActivity() as SecurityContract
    /**
     * These getters read the field text again on every access, so each check sees the current
     * value.
     */
    private val fOldPassword get() = binding.fieldOldPassword.text.toString()
    private val fPassword get() = binding.fieldPassword.text.toString()
    private val fRetypePassword get() = binding.fieldRetypePassword.text.toString()

    override fun onResume() {
        super.onResume()
        // Redrawing on resume makes the button match any text the fields hold when the screen
        // returns.
        redrawButtonNext()
    }

    override fun beforeContent() {
        registerObserver { }
    }

    override fun setupContent() = binding.run {

        fieldOldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = redrawButtonNext()
        })

        fieldPassword.doOnChangeFocus(inputPassword)
        // Every inserted chunk has its spaces removed, so pasting "ab cd" inserts "abcd". The
        // filter is appended, so existing filters keep running.
        fieldPassword.filters += InputFilter { source, _, _, _, _, _ ->
            source.toString().replace(" ", "")
        }
        fieldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = redrawButtonNext()
        })

        fieldRetypePassword.doOnChangeFocus(inputRetypePassword)
        // Built on the password field's filters, not the retype field's own
        fieldRetypePassword.filters = fieldPassword.filters + InputFilter { source, _, _, _, _, _ ->
            source.toString().replace(" ", "")
        }
        fieldRetypePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = redrawButtonNext()
        })

        // Errors are cleared first so a message left from an earlier click cannot block this
        // submission.
        btnNext.setOnClickListener {
            inputOldPassword.errorMessage = null
            inputPassword.errorMessage = null
            inputRetypePassword.errorMessage = null

            if (fPassword.length < 8) {
                inputPassword.errorMessage = getString(R.string.profile_fail_password_length)
            }
            // When both checks fail, this message replaces the length message, so only the
            // criteria error shows.
            if (!fPassword.isValidPassword()) {
                inputPassword.errorMessage = "Kriteria password tidak terpenuhi"
            }
            if (fRetypePassword != fPassword) {
                inputRetypePassword.errorMessage = getString(R.string.profile_fail_password_confirmation)
            }

            // The old-password error is cleared but never set here, so only the new and retype
            // errors gate the request.
            if (inputPassword.errorMessage.isNullOrEmpty() && inputRetypePassword.errorMessage.isNullOrEmpty()) {
                vm.callEvent(SecurityEvent.SendChangePasswordRequest(fOldPassword, fPassword))
            }
        }
    }

    private fun redrawButtonNext() = binding.run {
        // This only checks that the fields are non-empty; length and match rules wait for the
        // click.
        val isValid = fOldPassword.isNotEmpty() && fPassword.isNotEmpty() && fRetypePassword.isNotEmpty()
        btnNext.setEnable(isValid)
    }

    override fun registerVM(): SecurityVM = fragmentActivity.getActivityViewModel()
    override fun defineInjector() = DaggerProfileComponent.builder()
        .jRkuComponent(JasaRaharjaApp.jrkuComponent)
        .profileFeatureModule(ProfileFeatureModule())
        .build().inject(this)
}
