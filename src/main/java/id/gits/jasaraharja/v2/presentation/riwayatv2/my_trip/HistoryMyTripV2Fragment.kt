/*
 * Hosts the trip history list and wires its adapter, search field, pull-to-refresh and end-of-list
 * paging to HistoryMyTripV2VM, then reacts to the view model's events. Every load request passes
 * the current search text, with true from the first load and from refresh and false from
 * scrolling. Loaded results replace the adapter contents and toggle the empty-state view, while
 * added results are appended. showProgress drives the refresh spinner and also blocks further
 * paging, and a tapped trip opens its summary screen.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.my_trip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.contract.MainActivityContract
import id.gits.jasaraharja.databinding.FragmentHistoryMyTripV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku.RingkasanPerjalanankuV2Activity
import id.gits.jasaraharja.v2.util.inputNopol

class HistoryMyTripV2Fragment :
    BaseFragmentV2<FragmentHistoryMyTripV2Binding, HistoryMyTripV2VM>(FragmentHistoryMyTripV2Binding::inflate, HistoryMyTripV2VM::class.java) {

    /**
     * Requires the host activity to implement MainActivityContract; any other host fails the cast.
     */
    override fun obtainViewModelFactory(): ViewModelFactory {
        return (requireActivity() as MainActivityContract).getVMFactory()
    }

    /**
     * Created on first use, so mViewModel is not read while the fragment is being constructed.
     */
    private val tripAdapter: HistoryMyTripV2Adapter by lazy {
        HistoryMyTripV2Adapter(mViewModel)
    }

    companion object {
        fun newInstance() = HistoryMyTripV2Fragment().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()
    }

    private fun setUpView(){
        mViewDataBinding.apply {

            recyclerTrip.apply {
                adapter = tripAdapter
                layoutManager = LinearLayoutManager(requireContext())
                // Load the next page once the list is scrolled to its end
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        val visibleItem = recyclerTrip.layoutManager?.childCount
                        val totalItem = recyclerTrip.layoutManager?.itemCount
                        val firstVisibleItemPosition =
                            (recyclerTrip.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                        // childCount counts the attached rows, so visible plus first position
                        // reaching the total means the last row is on screen, e.g. 5 visible from
                        // position 15 of 20 gives 20 >= 20 and triggers a load. The check is
                        // skipped while a load is in progress, and no load is requested after
                        // isEndPage is set.
                        if (mViewModel.showProgress.value != true && (visibleItem!! + firstVisibleItemPosition) >= totalItem!! && firstVisibleItemPosition >= 0) {
                            if (!mViewModel.isEndPage) {
                                mViewModel.load(false,fieldSearch.text.toString())
                            }
                        }
                    }
                })
            }

            fieldSearch.inputNopol {
                mViewModel.filter(it)
            }

            refreshTrip.setOnRefreshListener {
                mViewModel.load(true,fieldSearch.text.toString())
            }
        }

        // Initial load, run before setUpObserver attaches the observers.
        mViewModel.load(true,mViewDataBinding.fieldSearch.text.toString())

    }

    private fun setUpObserver() {

        mViewModel.eventHistoryTripDataLoaded.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                mViewDataBinding.lvStateEmptyHistory.visible()
            } else {
                mViewDataBinding.lvStateEmptyHistory.gone()
            }

            tripAdapter.replaceAll(it)
        }

        mViewModel.eventHistoryTripDataAdded.observe(viewLifecycleOwner) {
            tripAdapter.addAll(it)
        }

        mViewModel.showProgress.observe(viewLifecycleOwner) {
            mViewDataBinding.refreshTrip.isRefreshing = it
        }

        mViewModel.eventHistoryTripClicked.observe(viewLifecycleOwner) {
            // A trip without an id still opens the summary, with an empty string as its id.
            RingkasanPerjalanankuV2Activity.startActivity(this, it._id ?: "")
        }

    }

}
