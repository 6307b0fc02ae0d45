package id.gits.profile.screen.security

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.gits.profile.screen.security.securitynewpassword.SecurityNewPasswordFragment
import id.gits.profile.screen.security.securityphone.SecurityPhoneFragment
import id.gits.service.screen.otpvalidation.OTPValidationFragment

class SecurityPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Each fragment is created once and reused, so createFragment returns the same instance for a
     * position every time.
     */
    private val phoneFragment by lazy {
        SecurityPhoneFragment()
    }

    /**
     * Left public so the host can reach the OTP page directly. After the activity is recreated the
     * pager restores its own page (tag "f1") without calling createFragment, so that one is used.
     */
    val forgotValidationFragment by lazy {
        fragmentManager.findFragmentByTag("f1") as? OTPValidationFragment ?: OTPValidationFragment()
    }

    private val passwordFragment by lazy {
        SecurityNewPasswordFragment()
    }

    /**
     * Positions match the componentPosition values set in SecurityVM: 0 phone, 1 OTP validation, 2
     * new password; any other position falls to the password page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position){
            0 -> {
                phoneFragment
            }
            1 -> {
                forgotValidationFragment
            }
            else -> {
                passwordFragment
            }
        }
    }

    /**
     * Must stay in step with the three page positions handled above.
     */
    override fun getItemCount(): Int {
        return 3
    }


}
