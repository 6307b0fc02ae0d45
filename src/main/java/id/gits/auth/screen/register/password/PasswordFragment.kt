/*
 * Collects and checks the password for one step of a multi-step registration flow, then writes it
 * into the registration form shared with the host activity. Both fields strip spaces as they are
 * typed or pasted, and each edit re-evaluates whether Next is enabled. Next runs the length,
 * strength and match checks, shows any failures on the input layouts, and moves on only when no
 * error remains. Prev returns to the personal-data step without saving anything.
 */
package id.gits.auth.screen.register.password

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import id.gits.auth.R
import id.gits.auth.databinding.FragmentPasswordBinding
import id.gits.auth.di.AuthFeatureModule
import id.gits.auth.di.DaggerAuthComponent
import id.gits.auth.screen.register.RegisterContract
import id.gits.auth.screen.register.RegisterEvent
import id.gits.auth.screen.register.RegisterVM
import id.gits.core.base.CoreFragment
import id.gits.core.util.doOnChangeFocus
import id.gits.core.util.errorMessage
import id.gits.core.util.isValidPassword
import id.gits.core.util.setEnable
import id.gits.jasaraharja.JasaRaharjaApp

class PasswordFragment :
    CoreFragment<FragmentPasswordBinding, RegisterVM>(FragmentPasswordBinding::inflate) {

    override fun onResume() {
        super.onResume()

        // Recomputes the Next button state each time the screen resumes, so it matches whatever
        // text the fields hold at that moment.
        redrawButtonNext()
    }

    override fun beforeContent() {
        registerObserver {
        }.afterContent {
        }
    }

    override fun setupContent() {

        binding.fieldPassword.doOnChangeFocus(binding.inputPassword)
        // strip spaces from typed or pasted input
        binding.fieldPassword.filters =
            binding.fieldPassword.filters + InputFilter { source, start, end, dest, dstart, dend ->
                source.toString().replace(" ", "")
            }

        binding.fieldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing.
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing.
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including one whose spaces the filter removed, so the
                // Next state follows the field's actual contents.
                redrawButtonNext()
            }
        })

        binding.fieldRetypePassword.doOnChangeFocus(binding.inputRetypePassword)
        binding.fieldRetypePassword.filters =
            binding.fieldPassword.filters + InputFilter { source, start, end, dest, dstart, dend ->
                source.toString().replace(" ", "")
            }

        binding.fieldRetypePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing.
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing.
            }

            override fun afterTextChanged(s: Editable?) {
                redrawButtonNext()
            }
        })


        binding.btnPrev.setOnClickListener {
            vm.callEvent(RegisterEvent.OpenPersonalComp)
        }

        // Errors are cleared first so that a check that now passes does not leave an old message
        // behind.
        binding.btnNext.setOnClickListener {
            // clear error.
            binding.inputPassword.errorMessage = null
            binding.inputRetypePassword.errorMessage = null

            // The length is counted after spaces were filtered out, so "abc1234" (7 characters)
            // sets the length error.
            if (fPassword.length < 8) {
                binding.inputPassword.errorMessage = getString(R.string.auth_fail_password_length)
            }
            val passwordFrom = fPassword
            // When the length check and this check both fail, this message replaces the length
            // message, because both write to the same input.
            if (!passwordFrom.isValidPassword()) {
                binding.inputPassword.errorMessage = "Kriteria password tidak terpenuhi"
            }
            // The comparison is an exact, case-sensitive string match: "Secret12" and "secret12"
            // fail.
            if (fRetypePassword != fPassword) {
                binding.inputRetypePassword.errorMessage = getString(R.string.auth_fail_password_confirmation)
            }

            // Both inputs are read back, so any single failed check blocks saving and navigation.
            if (binding.inputPassword.errorMessage.isNullOrEmpty() && binding.inputRetypePassword.errorMessage.isNullOrEmpty()) {
                // set password.
                vm.registerForm = vm.registerForm.copy(password = fPassword)
                vm.callEvent(RegisterEvent.OpenVerifyComp)
            }
        }
    }

    private fun redrawButtonNext() {
        // Next is enabled only when both fields are non-empty; their strength and match are
        // checked only when Next is tapped.
        binding.btnNext.setEnable(fPassword.isNotEmpty() && fRetypePassword.isNotEmpty())
    }

    /**
     * Throws ClassCastException if the host activity does not implement RegisterContract.
     */
    private val fragmentActivity: RegisterContract
        get() = requireActivity() as RegisterContract

    override fun registerVM(): RegisterVM {
        // The activity's view model is returned, so the form written here stays visible to the
        // other registration steps.
        return fragmentActivity.activityViewModel
    }

    // region DI.

    override fun defineInjector() {
        DaggerAuthComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .authFeatureModule(AuthFeatureModule())
            .build()
            .inject(this)
    }

    /**
     * The field is read again on each access, so every check sees the current text rather than a
     * cached copy.
     */
    private val fPassword: String
        get() = binding.fieldPassword.text.toString()

    private val fRetypePassword: String
        get() = binding.fieldRetypePassword.text.toString()
}
