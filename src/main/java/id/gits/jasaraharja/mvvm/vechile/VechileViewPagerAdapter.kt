/*
 * A pager adapter that builds two VechilePersonalFragment instances once, when the adapter is
 * constructed, and returns those same instances by position. The page count comes from the
 * fragment array, so the title array needs at least as many entries, or getPageTitle throws an
 * index error.
 */
package id.gits.jasaraharja.mvvm.vechile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalFragment

class VechileViewPagerAdapter(fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager) {

    val arrayOfFragment = arrayOf(VechilePersonalFragment.newInstance(), VechilePersonalFragment.newInstance())
    val arrayOfPageTitle = arrayOf("Pribadi", "Umum")

    override fun getCount(): Int = arrayOfFragment.count()

    override fun getPageTitle(position: Int): CharSequence? = arrayOfPageTitle[position]

    override fun getItem(position: Int): Fragment = arrayOfFragment[position]

}
