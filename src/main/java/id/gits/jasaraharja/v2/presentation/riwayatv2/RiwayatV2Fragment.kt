/*
 * Shows the history screen as tabs: a ViewPager2 fed by RiwayatV2PagerAdapter, with a TabLayout
 * whose labels come from the adapter's getTitle. The view model factory comes from the host
 * activity, so the fragment only works inside an activity that implements MainActivityContract.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.contract.MainActivityContract
import id.gits.jasaraharja.databinding.FragmentRiwayatV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.util.getStatusBarHeight

class RiwayatV2Fragment : BaseFragmentV2<FragmentRiwayatV2Binding, RiwayatV2VM>(
    FragmentRiwayatV2Binding::inflate,
    RiwayatV2VM::class.java
) {

    companion object {
        fun newInstance() = RiwayatV2Fragment().apply { arguments = Bundle() }
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast throws ClassCastException if the host activity does not implement
        // MainActivityContract.
        return (requireActivity() as MainActivityContract).getVMFactory()
    }

    private val pagerAdapter by lazy { RiwayatV2PagerAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() = with(mViewDataBinding) {
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        llMasterContainer.setPadding(0, getStatusBarHeight(requireActivity()), 0, 0)

        vpRiwayat.adapter = pagerAdapter
        vpRiwayat.offscreenPageLimit = 1
        // The pager adapter is set on the line above on purpose, because TabLayoutMediator.attach
        // throws if the ViewPager2 has no adapter yet.
        TabLayoutMediator(tlRiwayat, vpRiwayat) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)
        }.attach()
    }


}
