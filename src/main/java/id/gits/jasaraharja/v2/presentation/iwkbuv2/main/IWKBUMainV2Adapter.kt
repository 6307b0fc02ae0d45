/*
 * Supplies the three tabs of the IWKBU pager: landing, payment list and payment history. Each
 * fragment is created lazily once and returned again on later requests.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran.IWKBUPembayaranV2Fragment
import id.gits.jasaraharja.v2.presentation.iwkbuv2.history_pembayaran.IWKBUHistoryV2Fragment
import id.gits.jasaraharja.v2.presentation.iwkbuv2.landing.IWKBULandingV2Fragment

class IWKBUMainV2Adapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    /**
     * Lazy delegation means repeated getItem calls for a position return the same fragment
     * instance.
     */
    private val mainFragment: IWKBULandingV2Fragment by lazy {
        IWKBULandingV2Fragment.newInstance()
    }
    private val paymentFragment: IWKBUPembayaranV2Fragment by lazy {
        IWKBUPembayaranV2Fragment.newInstance()
    }
    private val historyFragment: IWKBUHistoryV2Fragment by lazy {
        IWKBUHistoryV2Fragment.newInstance()
    }

    /**
     * Any position other than 1 or 2, including out-of-range values, falls back to the landing
     * page.
     */
    override fun getItem(position: Int): Fragment = when(position){
        1 -> paymentFragment
        2 -> historyFragment
        else -> mainFragment
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        1 -> "DAFTAR PEMBAYARAN"
        2 -> "HISTORY PEMBAYARAN"
        else -> "UTAMA"
    }

    /**
     * This must stay equal to the number of pages mapped in getItem and getPageTitle.
     */
    override fun getCount(): Int {
        return 3;
    }
}
