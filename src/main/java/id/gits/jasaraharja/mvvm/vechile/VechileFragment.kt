/*
 * Shows a two-tab pager of vehicle pages and links the tab strip to it. When
 * VehicleHelper.mPaymentSuccess emits, the pager moves to the emitted index and
 * KendaraanHelper.onChangeItemPage is set to 2.
 */
package id.gits.jasaraharja.mvvm.vechile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentVechileBinding
import id.gits.jasaraharja.mvvm.kendaraan.list_kendaraan.detail.cek_nomor_kendaraan_umum.KendaraanHelper

class VechileFragment : BaseFragment() {

    lateinit var mBindingView: FragmentVechileBinding
    internal lateinit var vechileViewPagerAdapter : VechileViewPagerAdapter

    companion object {
        fun newInstance(): VechileFragment = VechileFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBindingView = FragmentVechileBinding.inflate(inflater, container,false)
        return mBindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The child fragment manager makes the page fragments belong to this fragment.
        vechileViewPagerAdapter = VechileViewPagerAdapter(childFragmentManager)
        mBindingView.pagerVechile.adapter = vechileViewPagerAdapter
        mBindingView.tabVechile.setupWithViewPager(mBindingView.pagerVechile)

        initObserver()
    }

    private fun initObserver() {
        // The emitted Int is used directly as the page index, so 1 selects the second tab; a null
        // value is ignored.
        VehicleHelper.mPaymentSuccess.observe(this, {
            it?.let{
                mBindingView.pagerVechile.setCurrentItem(it)
                KendaraanHelper.onChangeItemPage.value = 2
            }
        })
    }
}
