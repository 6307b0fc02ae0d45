/*
 * Supplies the pages for the profile ViewPager2, mapping positions 0 to 3 to the info, finpay,
 * notification and account-setting fragments.
 */
package id.gits.jasaraharja.v2.presentation.profilev2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.gits.jasaraharja.v2.presentation.profilev2.menu.finpay.ProfileMenuFinpayFragment
import id.gits.jasaraharja.v2.presentation.profilev2.menu.info.ProfileMenuInfoFragment
import id.gits.jasaraharja.v2.presentation.profilev2.menu.notification.ProfileMenuNotificationFragment
import id.gits.jasaraharja.v2.presentation.profilev2.menu.setting.ProfileSettingAccountFragment

class ProfileV2PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * A fresh page instance is created on every call for its position.
     */
    override fun createFragment(position: Int): Fragment {
        // Position 3, or any value outside 0 to 2, falls through to the account-setting page.
        return when (position) {
            0 -> ProfileMenuInfoFragment()
            1 -> ProfileMenuFinpayFragment()
            2 -> ProfileMenuNotificationFragment()
            else -> ProfileSettingAccountFragment()
        }
    }

    /**
     * Must match the four branches of createFragment.
     */
    override fun getItemCount() = 4
}
