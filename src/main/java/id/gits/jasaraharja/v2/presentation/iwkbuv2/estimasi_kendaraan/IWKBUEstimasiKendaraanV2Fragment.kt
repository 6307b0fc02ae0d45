/*
 * Lets the user pick vehicles from a searchable, sortable list and hands each choice to the view
 * model. When the view is created, it attaches the LiveData observers first, then wires the views,
 * then starts the first load. Because of that order, the list, empty state, refresh spinner and
 * error toasts all react to that first load. A row tap reaches the view model as eventAddKendaraan
 * and comes back through this fragment's observer as updateList. The add-all button asks for
 * confirmation in a bottom sheet before adding everything and closing the screen.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentIwkbuEstimasiKendaraanV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.util.inputNopol

class IWKBUEstimasiKendaraanV2Fragment : BaseFragmentV2<
        FragmentIwkbuEstimasiKendaraanV2Binding,
        IWKBUEstimasiKendaraanV2VM>(
    FragmentIwkbuEstimasiKendaraanV2Binding::inflate,
    IWKBUEstimasiKendaraanV2VM::class.java
) {

    companion object {
        fun newInstance(): IWKBUEstimasiKendaraanV2Fragment {
            val fragment =
                IWKBUEstimasiKendaraanV2Fragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private val kendaraanAdapter by lazy { IWKBUEstimasiKendaraanV2Adapter(mViewModel) }
    /**
     * The factory comes from the host activity, so this fragment can only run inside
     * IWKBUEstimasiKendaraanV2Activity; any other host makes the cast throw.
     */
    override fun obtainViewModelFactory(): ViewModelFactory = (requireActivity() as IWKBUEstimasiKendaraanV2Activity).viewModelFactory

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
        mViewModel.loadKendaraan()
    }

    private fun setUpObserver() {
        mViewModel.eventAddKendaraan.observe(
            viewLifecycleOwner,
            {
                mViewModel.updateList(it)
            }
        )
        mViewModel.eventKendaraanLoaded.observe(
            viewLifecycleOwner,
            {
                // Each result replaces the whole list. An empty result shows the empty-state view,
                // and any non-empty one hides it.
                kendaraanAdapter.replaceAll(it)
                if (it.isEmpty())mViewDataBinding.lvStateEmptyHistory.visible() else mViewDataBinding.lvStateEmptyHistory.gone()
            }
        )
        mViewModel.showProgress.observe(
            viewLifecycleOwner,
            {
                // The pull-to-refresh spinner follows showProgress, so it appears whenever the
                // view model reports progress, not only after a swipe.
                mViewDataBinding.refreshKendaraan.isRefreshing = it
            }
        )
        mViewModel.errorMessage.observe(
            viewLifecycleOwner,
            {
                Toast.makeText(
                    requireContext(),
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
    }

    private fun setUpView() {
        with(mViewDataBinding) {
            recyclerKendaraan.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = kendaraanAdapter
            }
            actionAll.setOnClickListener {
                GeneralInfoSheetV2Fragment
                    .newInstance(
                        GeneralInfoSheetV2Fragment.TYPE_ESTIMASI_KENDARAAN_ALL,
                        bundleOf(
                            "TOTAL" to mViewModel.currentKendaraanList.size
                        )
                    )
                    .apply {
                        setSheetActionListener(object :
                            GeneralSheetActionListener {
                            override fun onClickCancel() {
                                this@apply.dismiss()
                            }

                            // Order matters here: everything is added before the sheet is
                            // dismissed and the host activity is finished, which ends this screen.
                            override fun onClickSubmit() {
                                mViewModel.addAll()
                                this@apply.dismiss()
                                this@apply.requireActivity().finish()
                            }
                        })
                        show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
                    }
            }
            actionBack.setOnClickListener {
                requireActivity().finish()
            }
            actionSort.setOnClickListener {
                mViewModel.sort()
            }
            refreshKendaraan.setOnRefreshListener {
                mViewModel.loadKendaraan()
            }
            // Each callback from inputNopol sends the field's whole current text to the view
            // model's search.
            fieldSearch.inputNopol {
                mViewModel.search(fieldSearch.text.toString() )
            }
        }
    }
}
