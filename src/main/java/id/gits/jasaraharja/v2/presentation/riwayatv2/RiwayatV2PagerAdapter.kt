/*
 * Supplies the three history pages and their tab labels for a ViewPager2 hosted by a fragment.
 * createFragment and getTitle map positions the same way (0, 1, then anything else), so their
 * branches must stay in the same order for each tab to label its own page.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash.HistoryMCashV2Fragment
import id.gits.jasaraharja.v2.presentation.riwayatv2.my_trip.HistoryMyTripV2Fragment
import id.gits.jasaraharja.v2.presentation.riwayatv2.santunan_online.HistorySantunanV2Fragment

class RiwayatV2PagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private val mCashFragment by lazy { HistoryMCashV2Fragment.newInstance() }
    private val myTripFragment by lazy { HistoryMyTripV2Fragment.newInstance() }
    private val santunanFragment by lazy { HistorySantunanV2Fragment.newInstance() }

    override fun getItemCount(): Int {
        // This count is fixed at 3 to match the three branches in createFragment and getTitle.
        return 3
    }

    /**
     * Any position from 2 upward falls to the last page. Each call creates a new
     * page instance.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> HistoryMCashV2Fragment.newInstance()
            1 -> HistoryMyTripV2Fragment.newInstance()
            else -> HistorySantunanV2Fragment.newInstance()
        }
    }

    /**
     * Position 2 and above fall to the last label. The "\n" in a label splits it over two lines in
     * the tab.
     */
    fun getTitle(position: Int): String {
        return when(position) {
            0 -> "Finpay\nMoney"
            1 -> "Jalanku"
            else -> "Santunan\nOnline"
        }
    }


}
