/*
 * A pager adapter with two pages titled "PRIBADI" and "UMUM". Each getItem call builds a new
 * VechilePersonalFragment for any position, and titles beyond position 1 are null.
 */
package id.gits.jasaraharja.mvvm.vechile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalFragment

class VechilePagerAdapter(fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment = when(position){
        0 -> VechilePersonalFragment()
        else -> VechilePersonalFragment()
    }

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? = when(position){
        0 ->  "PRIBADI"
        1 ->  "UMUM"
        else -> null
    }
}
