/*
 * Supplies a ViewPager with four boarding pages and returns them by index through getItem.
 */
package id.gits.jasaraharja.mvvm.vechile.boarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import id.gits.jasaraharja.base.BaseFragment

class BoardingVehicleGeneralv2ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager){

    /**
     * Built once per adapter. getCount reads the array's size, so getItem positions run from 0 to
     * 3, and adding a page needs only a new entry here.
     */
    val arrayOfFragment: Array<BaseFragment> = arrayOf(
            BoardingIWKBUPage1Fragment.newInstance(),
            BoardingIWKBUPage2Fragment.newInstance(),
            BoardingIWKBUPage3Fragment.newInstance(),
            BoardingIWKBUPage4Fragment.newInstance()
    )


    override fun getCount(): Int {
        return arrayOfFragment.size
    }

    override fun getItem(position: Int): Fragment {
        return arrayOfFragment[position]
    }
}
