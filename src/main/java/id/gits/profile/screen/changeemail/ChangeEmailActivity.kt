/*
 * Lets the user replace the account's email address: the view model fills the field with the
 * current address through eventFillEmail, and the user edits it. Each text change and each loss of
 * focus checks the domain against vm.blacklistEmail and, on a match, shows a gmail.com suggestion
 * both as the field error and in a tappable overlay. The submit button is enabled only for a
 * well-formed address that differs from the filled one and has no error. Submitting sends
 * SendChangeEmailRequest to the view model, and eventSuccessChangeEmail opens a sheet whose
 * positive action closes the screen.
 */
package id.gits.profile.screen.changeemail

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreActivity
import id.gits.core.util.doOnChangeFocus
import id.gits.core.util.errorMessage
import id.gits.core.util.setEnable
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useSuccessEmailChange
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.isEmail
import id.gits.jasaraharja.util.helper.invisible
import id.gits.jasaraharja.util.helper.visible
import id.gits.profile.R
import id.gits.profile.databinding.ActivityChangeEmailBinding
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule

class ChangeEmailActivity : CoreActivity<ActivityChangeEmailBinding, ChangeEmailVM>(ActivityChangeEmailBinding::inflate) {

    /**
     * Read fresh from the field on every access, so each check sees the current text.
     */
    private val fEmail: String get() = binding.fieldEmail.text.toString()

    override fun defineInjector() {
        DaggerProfileComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .profileFeatureModule(ProfileFeatureModule())
            .build()
            .inject(this)
    }

    override fun registerVM(): ChangeEmailVM =
        ViewModelProvider(viewModelStore, viewModelFactory).get(ChangeEmailVM::class.java)

    override fun beforeContent() {
        registerObserver {
            eventFillEmail.observe(this@ChangeEmailActivity) {
                // setText fires the TextWatcher below, so the button starts disabled because the
                // text equals the filled value.
                binding.fieldEmail.setText(it)
            }

            eventSuccessChangeEmail.observe(this@ChangeEmailActivity) {
                optionSheetBuilder {
                    useSuccessEmailChange()
                    setPositiveAction {
                        dismiss()
                        requireActivity().finish()
                    }
                }.show(supportFragmentManager)
            }
        }.afterContent { }
    }

    override fun setupContent() = with(binding) {
        toolbar.setOnNavIconClickListener { finish() }

        fieldEmail.doOnChangeFocus(inputEmail) { hasFocus ->
            if (!hasFocus) {
                if (fEmail.isEmail())
                    checkDomain(fEmail.split("@").last())
            }
        }

        fieldEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Cleared first so that checkDomain's result alone decides whether an error
                // remains when the button state is computed.
                inputEmail.errorMessage = ""

                if (fEmail.isEmail()) checkDomain(fEmail.split("@").last())

                btnSubmit.setEnable(
                    fEmail.isNotEmpty() && fEmail.isEmail() && fEmail != vm.eventFillEmail.value && inputEmail.errorMessage.isNullOrEmpty()
                )
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })

        btnSubmit.setOnClickListener {
            fieldEmail.clearFocus()
            inputEmail.errorMessage = null

            if (!fEmail.isEmail())
                inputEmail.errorMessage = getString(R.string.profile_fail_email_format)

            // The request is sent only when the format check left no error.
            if (inputEmail.errorMessage.isNullOrEmpty())
                vm.callEvent(ChangeEmailEvent.SendChangeEmailRequest(fEmail))
        }
    }

    // Offers a gmail.com address in place of a blacklisted domain
    private fun checkDomain(domain: String) = with(binding) {
        if (vm.blacklistEmail.contains(domain)) {
            val str = fEmail.split("@").first()
            val suggestion = "$str@gmail.com"

            val message = "Email yang disarankan: $suggestion"

            inputEmail.errorMessage = message
            emailMessageOverlay.text = message
            emailMessageOverlay.visible()

            // Tapping the overlay hides it and writes the suggestion into the field, which reruns
            // the TextWatcher checks on the new address.
            emailMessageOverlay.setOnClickListener {
                emailMessageOverlay.text = ""
                emailMessageOverlay.invisible()
                emailMessageOverlay.setOnClickListener(null)

                inputEmail.errorMessage = null

                fieldEmail.setText(suggestion)
            }
        } else {
            inputEmail.errorMessage = null
            emailMessageOverlay.text = ""
            emailMessageOverlay.invisible()
            emailMessageOverlay.setOnClickListener(null)
        }
    }

}
