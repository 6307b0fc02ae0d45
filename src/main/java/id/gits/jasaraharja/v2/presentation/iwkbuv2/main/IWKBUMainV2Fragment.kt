/*
 * Builds the tabbed IWKBU screen. It binds the pager to its adapter and tab layout, and moves the
 * pager whenever KendaraanHelper.onChangeItemPage emits a page index. The tab passed in the
 * activity intent is pushed through that same value, so other screens can switch tabs the same
 * way.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.main

import android.os.Bundle
import android.view.View
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentIwkbuMainV2Binding
import id.gits.jasaraharja.mvvm.kendaraan.list_kendaraan.detail.cek_nomor_kendaraan_umum.KendaraanHelper
import id.gits.jasaraharja.v2.base.BaseFragmentV2

class IWKBUMainV2Fragment :
    BaseFragmentV2<FragmentIwkbuMainV2Binding, IWKBUMainV2VM>(FragmentIwkbuMainV2Binding::inflate,
        IWKBUMainV2VM::class.java) {
    /**
     * The cast requires this fragment to be hosted by IWKBUMainV2Activity; any other host throws.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as IWKBUMainV2Activity).viewModelFactory

    private val pagerAdapter by lazy {
        IWKBUMainV2Adapter(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
        val intent = requireActivity().intent
        val targetPage = intent.getIntExtra("iwkbu-target-page",0)
        // Page 0 is already shown by default, so it is skipped; for example, a target of 2 posts 2
        // and the observer moves the pager to history.
        if (targetPage!=0) {
            KendaraanHelper.onChangeItemPage.value = targetPage
        }

    }
    private fun setUpObserver() {
        mViewModel.apply {
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
            KendaraanHelper.onChangeItemPage.observe(viewLifecycleOwner) {
                mViewDataBinding.pager.setCurrentItem(it, true)
            }
        }
    }
    private fun setUpView() {
        with(mViewDataBinding) {
            actionBack.setOnClickListener {
                requireActivity().finish()
            }
            pager.adapter = pagerAdapter
            // This keeps one neighbouring page alive on each side of the current one.
            pager.offscreenPageLimit = 1
            tablayout.setupWithViewPager(pager)
        }
    }

    companion object {
        fun newInstance() = IWKBUMainV2Fragment().apply {
            arguments = Bundle().apply { }
        }
    }
}
