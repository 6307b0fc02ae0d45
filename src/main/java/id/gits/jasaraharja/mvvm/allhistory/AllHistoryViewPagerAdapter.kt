/*
 * Supplies the three all-history pages, each built fresh by its newInstance, together with their
 * tab titles; the positions match the numbers AllHistoryStore carries.
 */
package id.gits.jasaraharja.mvvm.allhistory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash.HistoryMCashV2Fragment
import id.gits.jasaraharja.v2.presentation.riwayatv2.my_trip.HistoryMyTripV2Fragment
import id.gits.jasaraharja.v2.presentation.riwayatv2.santunan_online.HistorySantunanV2Fragment

/** The history pages: Finpay Money transactions, trips and online claims. */
class AllHistoryViewPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must equal the number of branches in getItem and getPageTitle.
     */
    override fun getCount(): Int = 3

    /**
     * Only positions 0 and 1 are matched explicitly; every other position, including 2, falls to
     * the claims page.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> HistoryMCashV2Fragment.newInstance()
        1 -> HistoryMyTripV2Fragment.newInstance()
        else -> HistorySantunanV2Fragment.newInstance()
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "Finpay Money"
        1 -> "Jalanku"
        else -> "Santunan Online"
    }
}
