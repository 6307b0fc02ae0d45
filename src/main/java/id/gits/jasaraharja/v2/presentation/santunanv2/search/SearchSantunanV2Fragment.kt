/*
 * Runs the search screen: the search button and pull-to-refresh both send the typed text to the
 * view model's searchData, and the view model's LiveData updates the screen in return.
 * onViewCreated registers the observers before wiring the views, and each observer is tied to
 * viewLifecycleOwner. Results go into SearchSantunanV2Adapter, and row clicks come back through
 * eventSantunanClicked to open the detail screen. Progress drives the refresh spinner and errors
 * show as toasts.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.search

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentSantunanSearchV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2DataModel
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2Activity

class SearchSantunanV2Fragment :
    BaseFragmentV2<FragmentSantunanSearchV2Binding, SearchSantunanV2VM>(
        FragmentSantunanSearchV2Binding::inflate,
        SearchSantunanV2VM::class.java,
    ) {
    companion object {
        /**
         * Builds the fragment with an empty argument bundle, so nothing is passed in.
         */
        fun newInstance(): SearchSantunanV2Fragment =
            SearchSantunanV2Fragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Lazy, so the adapter is only built on first use from setUpView or an observer, not when the
     * fragment is constructed.
     */
    private val santunanAdapter: SearchSantunanV2Adapter by lazy {
        SearchSantunanV2Adapter(mViewModel)
    }

    /**
     * The cast requires SearchSantunanV2Activity as the host; any other activity throws a
     * ClassCastException.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as SearchSantunanV2Activity).viewModelFactory

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
    }

    private fun setUpObserver() {
        mViewModel.apply {
            // The spinner follows showProgress, so it also spins for searches started from the
            // search button.
            showProgress.observe(viewLifecycleOwner) {
                mViewDataBinding.srSantunan.isRefreshing = it
            }

            errorMessage.observe(viewLifecycleOwner) {
                Toast.makeText(
                    requireContext(),
                    it,
                    Toast.LENGTH_SHORT,
                ).show()
            }

            // The cast holds because the adapter posts only data models, from data-row clicks; the
            // model's raw code is passed to the detail screen.
            eventSantunanClicked.observe(viewLifecycleOwner) {
                val model = it as SantunanV2DataModel
                SantunanDetailV2Activity.startActivity(
                    requireContext(),
                    null,
                    "",
                    model.raw.code,
                    "2",
                )
            }

            // The adapter is updated first, then the empty state: an empty list hides rvSantunan
            // and shows lvStateEmptyHistory, and a non-empty list does the reverse.
            eventSantunanLoaded.observe(viewLifecycleOwner) { list ->
                santunanAdapter.replaceAll(list)
                if (list.isEmpty()) {
                    mViewDataBinding.apply {
                        rvSantunan.gone()
                        lvStateEmptyHistory.visible()
                    }
                } else {
                    mViewDataBinding.apply {
                        rvSantunan.visible()
                        lvStateEmptyHistory.gone()
                    }
                }
            }
        }
    }

    private fun setUpView() {
        mViewDataBinding.apply {
            actionBack.setOnClickListener {
                requireActivity().finish()
            }

            rvSantunan.adapter = santunanAdapter
            rvSantunan.layoutManager = LinearLayoutManager(requireContext())
            // Refresh and the search button both read the field at that moment, so a pull repeats
            // the search with whatever text is typed, even an empty string.
            srSantunan.setOnRefreshListener {
                mViewModel.searchData(fieldSearch.text.toString())
            }

            actionSearch.setOnClickListener {
                mViewModel.searchData(fieldSearch.text.toString())
            }
        }
    }
}
