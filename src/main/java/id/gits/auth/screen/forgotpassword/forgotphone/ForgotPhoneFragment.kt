/*
 * Collects a phone number for password recovery, using the host activity's view model rather than
 * one of its own. Each edit strips a leading zero, copies the text into the shared form and
 * toggles the next button. Tapping next checks the format and then asks the view model to check
 * the candidate. When the view model reports a registered candidate, the fragment raises the event
 * that opens verification.
 */
package id.gits.auth.screen.forgotpassword.forgotphone

import android.text.Editable
import android.text.TextWatcher
import id.gits.auth.R
import id.gits.auth.databinding.FragmentForgotPhoneBinding
import id.gits.auth.di.AuthFeatureModule
import id.gits.auth.di.DaggerAuthComponent
import id.gits.auth.screen.forgotpassword.ForgotPasswordContract
import id.gits.auth.screen.forgotpassword.ForgotPasswordEvent
import id.gits.auth.screen.forgotpassword.ForgotPasswordVM
import id.gits.core.base.CoreFragment
import id.gits.core.util.errorMessage
import id.gits.core.util.isIndonesianPhone
import id.gits.core.util.safePhone
import id.gits.core.util.setEnable
import id.gits.jasaraharja.JasaRaharjaApp

class ForgotPhoneFragment :
    CoreFragment<FragmentForgotPhoneBinding, ForgotPasswordVM>(FragmentForgotPhoneBinding::inflate) {

    /**
     * The cast throws if the host activity does not implement ForgotPasswordContract.
     */
    private val fragmentActivity: ForgotPasswordContract get() = requireActivity() as ForgotPasswordContract
    private val fPhone get() = binding.fieldPhone.text.toString()

    override fun beforeContent() {
        registerObserver {
            eventCandidateRegistered.observe(viewLifecycleOwner) {
                vm.callEvent(ForgotPasswordEvent.OpenVerifyComp)
            }
        }
    }

    override fun setupContent() = binding.run {
        fieldPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Drop a leading zero from the typed number
                if(s.toString().startsWith("0")) {
                    // setText fires afterTextChanged again, so repeated zeros go one per pass,
                    // e.g. "008" becomes "08", then "8".
                    binding.fieldPhone.setText(s.toString().drop(1))
                }
                // fPhone is read after any setText, so the form gets the stripped text.
                vm.forgotPasswordForm.phone = fPhone
                redrawSubmitButton()
            }
        })

        btnNext.setOnClickListener {
            fieldPhone.clearFocus()
            // Clearing the old error first lets a corrected number pass on retry.
            inputPhone.errorMessage = null

            if(!fPhone.isIndonesianPhone()) inputPhone.errorMessage = getString(R.string.auth_fail_phone_format)

            if(inputPhone.errorMessage.isNullOrEmpty()) {
                vm.forgotPasswordForm.phone = fPhone
                // The form keeps the raw field text, while the event gets the safePhone() form.
                vm.callEvent(ForgotPasswordEvent.CheckCandidate(fPhone.safePhone()))
            }
        }
    }

    private fun redrawSubmitButton() = binding.run {
        // Any non-empty text enables the button; the format is checked only on tap.
        btnNext.setEnable(fPhone.isNotEmpty())
    }

    override fun registerVM(): ForgotPasswordVM = fragmentActivity.activityViewModel

    override fun defineInjector() =
        DaggerAuthComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .authFeatureModule(AuthFeatureModule()).build().inject(this)
}
