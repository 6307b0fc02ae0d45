package id.gits.auth.screen.forgotpassword

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import id.gits.auth.screen.forgotpassword.forgotnewpassword.ForgotNewPasswordFragment
import id.gits.auth.screen.forgotpassword.forgotphone.ForgotPhoneFragment
import id.gits.service.screen.otpvalidation.OTPValidationFragment

/**
 * Fixed three-step flow: phone entry, OTP validation, new password.
 */
class ForgotPasswordPager(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val personalFragment by lazy {
        ForgotPhoneFragment()
    }

    /**
     * Public so the host can reach the OTP step directly. After the activity is recreated the pager
     * restores its own page (tag "f1") without calling createFragment, so that one is used.
     */
    val forgotValidationFragment by lazy {
        fragmentManager.findFragmentByTag("f1") as? OTPValidationFragment ?: OTPValidationFragment()
    }

    private val passwordFragment by lazy {
        ForgotNewPasswordFragment()
    }

    /**
     * Each position always returns the same lazily built instance, so the pager reuses one
     * fragment per step.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> personalFragment
        1 -> forgotValidationFragment
        else -> passwordFragment
    }

    /**
     * Must match the highest position used by componentPosition (2) plus one.
     */
    override fun getItemCount() = 3
}
