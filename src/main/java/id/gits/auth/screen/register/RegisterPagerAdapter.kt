/*
 * Supplies the register steps to a ViewPager2. Position 0 is always personal data. With
 * withSocialMedia, position 1 is verification and there are two pages; otherwise position 1 is the
 * password step and position 2 is verification. These indexes must stay in line with the positions
 * RegisterVM posts for each step.
 */
package id.gits.auth.screen.register

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.gits.auth.screen.register.password.PasswordFragment
import id.gits.auth.screen.register.personal.PersonalFragment
import id.gits.auth.screen.register.verification.VerificationFragment

/**
 * Personal data, password and verification; a social sign-up has no password step.
 */
class RegisterPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val withSocialMedia: Boolean
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PersonalFragment()
        // The same index means a different step depending on the flag.
        1 -> if (withSocialMedia) VerificationFragment() else PasswordFragment()
        else -> VerificationFragment()
    }

    /**
     * With two pages, the else branch is reached only for index 2 in the non-social case.
     */
    override fun getItemCount() = if (withSocialMedia) 2 else 3
}
