/*
 * Collects name, email and phone for registration, copying each edit into the view model's
 * registerForm and re-checking whether the Next button may be enabled. Text watchers, focus
 * listeners and the TnC checkbox all feed redrawButtonNext. A Next tap clears errors, runs the
 * domain blacklist and format checks, and sends CheckCandidate only when none of them leaves an
 * error. When eventCandidateIsReady fires, the screen opens the verify step for social-media
 * sign-ups and the password step otherwise.
 */
package id.gits.auth.screen.register.personal

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import id.gits.auth.R
import id.gits.auth.data.domain.model.SocialMediaUserModel
import id.gits.auth.databinding.FragmentPersonalBinding
import id.gits.auth.di.AuthFeatureModule
import id.gits.auth.di.DaggerAuthComponent
import id.gits.auth.screen.register.RegisterContract
import id.gits.auth.screen.register.RegisterEvent
import id.gits.auth.screen.register.RegisterVM
import id.gits.core.base.CoreFragment
import id.gits.core.util.falseEmptyOr
import id.gits.core.util.colorMiniLabel
import id.gits.core.util.colorOrange
import id.gits.core.util.jrkuRegular
import id.gits.core.util.jrkuSemiBold
import id.gits.core.util.isIndonesianPhone
import id.gits.core.util.onlyText
import id.gits.core.util.doOnChangeFocus
import id.gits.core.util.errorMessage
import id.gits.core.util.setEnable
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.isEmail
import id.gits.jasaraharja.util.helper.invisible
import id.gits.jasaraharja.util.helper.visible

class PersonalFragment : CoreFragment<FragmentPersonalBinding, RegisterVM>(FragmentPersonalBinding::inflate) {

    /**
     * The cast throws ClassCastException if the hosting activity does not implement
     * RegisterContract.
     */
    private val fragmentActivity
        get() = (requireActivity() as RegisterContract)

    private val fName
        get() = binding.fieldName.text.toString()

    private val fEmail
        get() = binding.fieldEmail.text.toString()

    /**
     * Holds only the digits the user typed; the +62 shown on inputPhone is a prefixText and is not
     * part of this string.
     */
    internal val fPhone
        get() = binding.fieldPhone.text.toString()

    /**
     * Setting this changes the checkbox, which fires the checked-change listener and so redraws
     * the button.
     */
    private var ckTnc
        get() = binding.cbTnc.isChecked
        set(value) { binding.cbTnc.isChecked = value }

    override fun onResume() {
        super.onResume()

        // For social-media sign-ups the email field is locked to the value prefilled from the
        // intent.
        binding.fieldEmail.isEnabled = !fragmentActivity.withSocialMedia

        // Recomputed on every resume so the button matches whatever the fields hold now.
        redrawButtonNext()
    }

    override fun beforeContent() {
        registerObserver {
            eventCandidateIsReady.observe(viewLifecycleOwner) {
                if (fragmentActivity.withSocialMedia) { vm.callEvent(RegisterEvent.OpenVerifyComp) }
                else { vm.callEvent(RegisterEvent.OpenPasswordComp) }
            }

        }.afterContent {
            // The model is looked up under its class name; if the extras or the model are missing,
            // both fields stay empty. Each setText fires the field's watcher, which also fills
            // registerForm.
            requireActivity().intent.extras?.getParcelable<SocialMediaUserModel>(SocialMediaUserModel::class.java.name)?.also {
                binding.fieldEmail.setText(it.email)
                binding.fieldName.setText(it.name)
            }
        }
    }

    override fun setupContent() {
        // Setting TnC
        binding.tvTnc.text = SpannedString(SpannableStringBuilder().apply {
            colorMiniLabel(requireContext()) { jrkuRegular(requireContext()) { append("Saya menyetujui ") } }
            colorOrange(requireContext()) { jrkuSemiBold(requireContext()) { append("Syarat & Ketentuan Pengguna JRku") } }
        })

        // Setting field full name
        binding.fieldName.doOnChangeFocus(binding.inputName)
        binding.fieldName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only one leading space is dropped per pass, but setText fires this watcher
                // again. So "  Ana" becomes " Ana" and then "Ana".
                if (s.toString().startsWith(' ')) { binding.fieldName.setText(s.toString().drop(1)) }
                vm.registerForm = vm.registerForm.copy(name = s.toString())
                redrawButtonNext()
            }
        })

        // Setting field email
        binding.fieldEmail.doOnChangeFocus(binding.inputEmail) {
            if (!it && fEmail.isEmail()) checkDomain(fEmail.split("@").last())
        }

        binding.fieldEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Any edit clears the email error, including a blacklist suggestion, so the button
                // can re-enable.
                binding.inputEmail.errorMessage = ""
                vm.registerForm = vm.registerForm.copy(email = s.toString())
                redrawButtonNext()
            }
        })

        // Setting field phone: the country prefix shows while focused or filled
        binding.fieldPhone.doOnChangeFocus(binding.inputPhone) {
            binding.inputPhone.prefixText = (it || fPhone.isNotEmpty()).falseEmptyOr("+62")
        }

        binding.fieldPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Leading zero is dropped since the prefix already holds the country code
                if (s.toString().startsWith('0')) { binding.fieldPhone.setText(s.toString().drop(1)) }

                vm.registerForm = vm.registerForm.copy(phone = s.toString())
                redrawButtonNext()
            }
        })

        // Setting data Personal
        binding.cbTnc.setOnCheckedChangeListener { _, _ ->
            redrawButtonNext()
        }

        binding.tvTnc.setOnClickListener {
            // Tapping the label toggles the checkbox; the change reaches redrawButtonNext through
            // the listener on cbTnc.
            ckTnc = !ckTnc
        }

        binding.btnNext.setOnClickListener {

            // Clears errors left by an earlier tap so they cannot block this one, and removes
            // focus from all three fields.
            resetForm()
            // Runs before the format check. A valid address on a blacklisted domain keeps the
            // suggestion as its error, which blocks submission. A malformed address has its error
            // replaced by the format message.
            checkDomain(fEmail.split("@").last())

            // Needs at least two characters, and onlyText must accept the name.
            if (fName.length < 2 || !fName.onlyText())
                binding.inputName.errorMessage = getString(R.string.auth_fail_name_proviso)
            if (!fEmail.isEmail())
                binding.inputEmail.errorMessage = getString(R.string.auth_fail_email_format)
            if (!fPhone.isIndonesianPhone())
                binding.inputPhone.errorMessage = getString(R.string.auth_fail_phone_format)

            // Submission goes ahead only when no field has an error left by the checks above.
            if (
                binding.inputName.errorMessage.isNullOrEmpty() &&
                binding.inputEmail.errorMessage.isNullOrEmpty() &&
                binding.inputPhone.errorMessage.isNullOrEmpty()
            ) {
                // Writes the current field values into the form before asking the view model to
                // check the candidate.
                vm.registerForm = vm.registerForm.copy(name = fName, email = fEmail, phone = fPhone)
                vm.callEvent(RegisterEvent.CheckCandidate(fEmail, fPhone))
            }
        }
    }

    private fun resetForm() {
        with (binding){
            fieldName.clearFocus()
            fieldEmail.clearFocus()
            fieldPhone.clearFocus()

            inputName.errorMessage = null
            inputEmail.errorMessage = null
            inputPhone.errorMessage = null
        }
    }

    // A blacklisted domain gets an error with a tappable suggestion of the same name at gmail.com
    private fun checkDomain(domain:String) {
        if (vm.blacklistEmail.contains(domain)) {
            val newEmail = fEmail.split("@").first()
            val recommendation = "Email yang disarankan: $newEmail@gmail.com"
            val useRecommendation = "$newEmail@gmail.com"

            with (binding) {
                inputEmail.errorMessage = recommendation
                emailMessageOverlay.text = recommendation
                emailMessageOverlay.visible()
                // Tapping the suggestion hides the overlay, detaches this listener so it fires
                // once, clears the error and puts the suggested address into the field, which
                // fires the email watcher.
                emailMessageOverlay.setOnClickListener {
                    emailMessageOverlay.text = ""
                    emailMessageOverlay.invisible()
                    emailMessageOverlay.setOnClickListener(null)
                    inputEmail.errorMessage = null
                    fieldEmail.setText(useRecommendation)
                }
            }
        } else {
            // A domain not on the blacklist clears any earlier email error and hides the overlay.
            binding.inputEmail.errorMessage = null
            binding.emailMessageOverlay.text = ""
            binding.emailMessageOverlay.invisible()
            binding.emailMessageOverlay.setOnClickListener(null)
        }
        // The email error may have changed, so button state is recomputed.
        redrawButtonNext()

    }

    /**
     * Needs all three fields non-empty, no email error and TnC checked. Name and phone errors do
     * not disable the button here; they block only at the Next tap.
     */
    internal fun redrawButtonNext(){
        binding.btnNext.setEnable(
            fName.isNotEmpty() && fEmail.isNotEmpty() && fPhone.isNotEmpty()
                    && binding.inputEmail.errorMessage.isNullOrEmpty()
                    && ckTnc
        )
    }

    /**
     * Uses the activity's view model, so every registration step shares one registerForm.
     */
    override fun registerVM(): RegisterVM =
        fragmentActivity.activityViewModel

    override fun defineInjector() {
        DaggerAuthComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .authFeatureModule(AuthFeatureModule())
            .build()
            .inject(this)
    }
}
