package id.gits.jasaraharja.v2.presentation.profilev2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.gits.jasaraharja.v2.presentation.profilev2.menu.finpay.ProfileMenuFinpayFragment
import id.gits.jasaraharja.v2.presentation.profilev2.menu.info.ProfileMenuInfoFragment
import id.gits.jasaraharja.v2.presentation.profilev2.menu.notification.ProfileMenuNotificationFragment
import id.gits.jasaraharja.v2.presentation.profilev2.menu.setting.ProfileSettingAccountFragment

class ProfileV2PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Each page is created anew on every access, so createFragment returns a fresh
     * instance for a position every time.
     */
    private val menuInfo get() = ProfileMenuInfoFragment()
    private val menuFinpay get() = ProfileMenuFinpayFragment()
    private val menuNotification get() = ProfileMenuNotificationFragment()
    private val menuSetting get() = ProfileSettingAccountFragment()

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Page order must match the tab labels that ProfileTabStrategy gives for positions 0
            // to 3.
            0 -> menuInfo
            1 -> menuFinpay
            2 -> menuNotification
            else -> menuSetting
        }
    }

    /**
     * Must match the branches in createFragment; any position from 3 upward falls to the settings
     * page.
     */
    override fun getItemCount() = 4
}
