/*
 * Shows a list of vehicles in an expandable list, with pull-to-refresh, a sort toggle and a search
 * field that all hand their work to the view model. onViewCreated first sets the listeners, then
 * registers the LiveData observers, then calls mViewModel.start(). Each loaded list replaces the
 * adapter's contents and shows or hides an empty-state view. The progress flag drives the refresh
 * spinner, and each error message appears as a short toast.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan

import android.os.Bundle
import android.view.View
import android.widget.Toast

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentIwkbuKendaraanV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.util.inputNopol

class IWKBUKendaraanV2Fragment :
    BaseFragmentV2<FragmentIwkbuKendaraanV2Binding, IWKBUKendaraanV2VM>(
        FragmentIwkbuKendaraanV2Binding::inflate, IWKBUKendaraanV2VM::class.java
    ) {
    private val kendaraanAdapter by lazy { IWKBUKendaraanV2Adapter() }
    /**
     * Holds -1 until a group first expands, so on that first expansion collapseGroup is passed -1.
     */
    private var currentGroup: Int = -1

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The host activity must be IWKBUKendaraanV2Activity, or this cast throws
        // ClassCastException.
        return (requireActivity() as IWKBUKendaraanV2Activity).viewModelFactory
    }

    companion object {
        fun newInstance(): IWKBUKendaraanV2Fragment {
            val args = Bundle()
            val fragment = IWKBUKendaraanV2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
        // Called last, so every listener and observer is in place before the view model starts
        // loading.
        mViewModel.start()
    }

    private fun setUpObserver() {
        with(mViewDataBinding) {
            expandable.apply {
                setAdapter(kendaraanAdapter)
                // Keep only one group expanded at a time
                setOnGroupExpandListener { groupPosition ->
                    if (groupPosition != currentGroup) {
                        collapseGroup(currentGroup)
                    }
                    currentGroup = groupPosition
                    // Selects the header of the group just expanded; -1 means no child is
                    // selected.
                    setSelectedChild(groupPosition, -1, true)
                }
                // Returning false leaves the child click unhandled, so the list's default handling
                // still runs.
                setOnChildClickListener { _, _, _, _, _ ->
                    return@setOnChildClickListener false
                }
            }
            refreshKendaraan.setOnRefreshListener {
                mViewModel.loadKendaraan()
            }
            actionSort.setOnClickListener {
                // Moves the selection to the first child of the first group before the list is
                // reordered.
                expandable.setSelectedChild(0, 0, false)
                if (mViewModel.isAsc) {
                    mViewModel.sortDesc()
                } else {
                    mViewModel.sortAsc()
                }
                // The flag flips only after the sort, so isAsc above still reads the old order
                // when choosing the direction.
                mViewModel.isAsc = !mViewModel.isAsc
            }
            actionBack.setOnClickListener { requireActivity().finish() }

            // Each search input is passed to filter.
            fieldSearch.inputNopol { mViewModel.filter(it) }
        }
    }

    private fun setUpView() {
        with(mViewModel) {
            eventKendaraanLoaded.observe(viewLifecycleOwner) {
                kendaraanAdapter.replaceAll(it)
                // An empty result shows the empty-state view, and any other result hides it.
                if (it.isEmpty()) mViewDataBinding.lvStateEmptyHistory.visible()
                else mViewDataBinding.lvStateEmptyHistory.gone()
            }
            showProgress.observe(viewLifecycleOwner) {
                // This also stops the spinner after a pull-to-refresh, because refreshing is not
                // turned off anywhere else.
                mViewDataBinding.refreshKendaraan.isRefreshing = it
            }
            errorMessage.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
