/*
 * Supplies a three-page pager with its fragments and tab titles. Titles and fragments are matched
 * by index, so the two arrays must keep the same length and order.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationFragment
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionFragment
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUFragment

class VehicleGeneralv2ViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    /**
     * All three fragments are created when the adapter is built, and getItem hands back these same
     * instances on every call.
     */
    private val arrayOfFragment = arrayOf<BaseFragment>(
        VehicleGeneralv2CorporationFragment.newInstance(),
        VehicleIWKBUFragment.newInstance(),
        VehicleGeneralv2TransactionFragment.newInstance()
    )

    private val arrayOfPageTitle = arrayOf(
        "Perusahaan",
        "Kendaraan",
        "Transaksi"
    )

    override fun getCount(): Int {
        return arrayOfFragment.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Valid positions are 0 to 2; any other index throws ArrayIndexOutOfBoundsException.
        return arrayOfPageTitle[position]
    }

    override fun getItem(position: Int): Fragment {
        return arrayOfFragment[position]
    }

}
