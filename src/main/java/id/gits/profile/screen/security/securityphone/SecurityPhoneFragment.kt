/*
 * Takes a phone number for the security flow, checks its format and then routes by account type.
 * The fragment uses the SecurityVM owned by its host activity, which must implement
 * SecurityContract. The phoneNumber observer fills in the field. The Next button fires
 * CheckAccountType once validation passes, and eventAccountType then picks the next step. Leading
 * zeros are stripped both when the field is filled in and while the user types.
 */
package id.gits.profile.screen.security.securityphone

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import id.gits.core.base.CoreFragment
import id.gits.core.util.errorMessage
import id.gits.core.util.isIndonesianPhone
import id.gits.core.util.setEnable
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.core.R as CoreR
import id.gits.profile.R as ProfileR
import id.gits.profile.databinding.FragmentSecurityPhoneBinding
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule
import id.gits.profile.screen.security.SecurityContract
import id.gits.profile.screen.security.SecurityEvent
import id.gits.profile.screen.security.SecurityVM

class SecurityPhoneFragment : CoreFragment<FragmentSecurityPhoneBinding, SecurityVM>(FragmentSecurityPhoneBinding::inflate) {
    /**
     * The cast throws ClassCastException when the host activity does not implement
     * SecurityContract, so this fragment only works inside such an activity.
     */
    private val fragmentActivity: SecurityContract
        get() = requireActivity() as SecurityContract
    private val fPhone: String get() = binding.fieldPhone.text.toString()

    override fun beforeContent() {
        registerObserver {
            phoneNumber.observe(viewLifecycleOwner) {
                // trimStart drops every leading zero, so "0812" is shown as "812".
                binding.fieldPhone.setText(it.trimStart('0'))
            }
            eventAccountType.observe(viewLifecycleOwner) {
                if (it?.type == "email") {
                    vm.callEvent(SecurityEvent.OpenVerifyComp)
                } else {
                    // A null event still reaches this branch and passes empty strings for both
                    // email and type.
                    AppNavigator.openSocialMedia(requireContext(), it?.email?:"", it?.type?:"")
                    requireActivity().finish()
                }
            }
        }
    }

    override fun setupContent() {
        binding.inputPhone.setPrefixTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), CoreR.color.jrku_inactive)))
        binding.fieldPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Strip a leading zero; the prefix already carries the country code
                if (p0.toString().startsWith('0')) {
                    // Replacing the text runs afterTextChanged again, so each pass removes one
                    // zero until none lead: "00812" becomes "0812", then "812".
                    binding.fieldPhone.text = Editable.Factory.getInstance().newEditable((p0.toString().drop(1)))
                }
                redrawSubmitButton()
            }

        })
        binding.btnNext.setOnClickListener {
            binding.fieldPhone.clearFocus()

            // The error is cleared first so that a message from an earlier attempt cannot block a
            // now-valid number.
            binding.inputPhone.errorMessage = null
            if (!fPhone.isIndonesianPhone()) {
                binding.inputPhone.errorMessage = getString(ProfileR.string.profile_fail_phone_format)
            }
            // The message is read back from the view, so the event fires only when the format
            // check set no error.
            val errPhone = binding.inputPhone.errorMessage

            if (errPhone.isNullOrEmpty()) {
                vm.callEvent(SecurityEvent.CheckAccountType)
            }
        }
    }

    private fun redrawSubmitButton() {
        // Only emptiness is checked here; the format check waits for the click.
        binding.btnNext.setEnable(fPhone.isNotEmpty())
    }

    override fun registerVM(): SecurityVM {
        return fragmentActivity
            .getActivityViewModel()
    }

    override fun defineInjector() {
        DaggerProfileComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .profileFeatureModule(ProfileFeatureModule())
            .build()
            .inject(this)
    }
}
