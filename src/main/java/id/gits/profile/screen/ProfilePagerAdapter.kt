package id.gits.profile.screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import id.gits.profile.screen.profileaccount.ProfileAccountFragment
import id.gits.profile.screen.profilefinpay.ProfileFinpayFragment
import id.gits.profile.screen.profileinfo.ProfileInfoFragment
import id.gits.profile.screen.profilenotification.ProfileNotificationFragment

/**
 * Adapter untuk view pager profile
 */
class ProfilePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must match the number of cases handled in createFragment and getTitle.
     */
    override fun getItemCount(): Int {
        return 4
    }

    /**
     * Positions 0 to 3 map one-to-one to the pages; any other position falls back to the account
     * settings page. A new instance is created on every call for its position.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ProfileInfoFragment()
            1 -> ProfileFinpayFragment()
            2 -> ProfileNotificationFragment()
            3 -> ProfileAccountFragment()
            else -> ProfileAccountFragment()
        }
    }

    /**
     * Titles must stay in the same order as createFragment so tab labels match their pages;
     * out-of-range positions also fall back to the account settings title.
     */
    fun getTitle(position: Int): String {
        return when (position) {
            0 -> "Info"
            1 -> "Finpay"
            2 -> "Notifikasi"
            3 -> "Pengaturan Akun"
            else -> "Pengaturan Akun"
        }
    }
}
