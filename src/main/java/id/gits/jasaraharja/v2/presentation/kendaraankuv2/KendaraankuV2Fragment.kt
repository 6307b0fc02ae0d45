/*
 * Shows the user's vehicles from KendaraankuV2VM in a paged list, filters them by plate number,
 * and opens screens to add a vehicle or view one's timeline. onViewCreated wires the observers and
 * views, then loads the first page. Later onResume calls reload, so changes made in other screens
 * appear. View model events decide what the adapter holds and which empty-state and toolbar
 * controls show. The adapter shares the fragment's view model, and the factory comes from the host
 * KendaraankuV2Activity.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useLoginRequest
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.databinding.FragmentKendaraankuV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2Activity
import id.gits.jasaraharja.v2.util.inputNopol

class KendaraankuV2Fragment : BaseFragmentV2<FragmentKendaraankuV2Binding, KendaraankuV2VM>(
    FragmentKendaraankuV2Binding::inflate,
    KendaraankuV2VM::class.java
), KendaraankuV2ActionListener {

    /**
     * Stops the first onResume from repeating the load onViewCreated just made: onViewCreated sets
     * it false, that onResume skips and sets it true, and each later onResume reloads.
     */
    private var hasViewed = false

    private val adapter by lazy {
        KendaraankuV2Adapter(mViewModel)
    }

    /**
     * Read on each access, so the fragment must be hosted by KendaraankuV2Activity or the cast
     * throws.
     */
    private val viewModelFactory: ViewModelFactory
        get() = (requireActivity() as KendaraankuV2Activity).viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewDataBinding.action = this

        setUpObserver()
        setUpView()

        // Full reloads (first view, resume, swipe) pass true. Paging from the scroll listener
        // calls without it.
        mViewModel.loadVehicle(true)
        hasViewed = false
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen drops any active plate filter and restores the normal toolbar.
        closeSearch()
        if (hasViewed) {
            mViewModel.loadVehicle(true)
        }
        hasViewed = true
    }

    private fun setUpObserver() {
        // A non-empty list hides the empty state and shows add and search. An empty list shows the
        // empty state with its own add button.
        mViewModel.eventVehiclesLoaded.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                mViewDataBinding.actionAddVehicle.gone()
                mViewDataBinding.emptyIcon.gone()
                mViewDataBinding.emptyLabel.gone()
                mViewDataBinding.actionAdd.visible()
                mViewDataBinding.actionSearch.visible()
            } else {
                mViewDataBinding.emptyIcon.visible()
                mViewDataBinding.emptyLabel.visible()
                mViewDataBinding.actionAddVehicle.visible()
                mViewDataBinding.actionAdd.gone()
                mViewDataBinding.actionSearch.gone()
            }
            adapter.replaceAll(it)
        }

        // Pages loaded while scrolling are appended, not replacing what is shown.
        mViewModel.eventVehiclesAdded.observe(viewLifecycleOwner) {
            adapter.addAll(it)
        }

        mViewModel.onClickKendaraan.observe(viewLifecycleOwner) {
            onClickKendaraan(it)
        }

        mViewModel.showProgress.observe(viewLifecycleOwner) {
            mViewDataBinding.swipeRefresh.isRefreshing = it
        }

        // For a public user, tapping add offers register (positive) or login (negative) instead,
        // and pull-to-refresh is disabled.
        mViewModel.eventPublicUser.observe(viewLifecycleOwner) {
            val sheet = requireContext().optionSheetBuilder {
                useLoginRequest()
                setPositiveAction {
                    dismiss()
                    AppNavigator.openRegisterPage(requireContext())
                }
                setNegativeAction {
                    dismiss()
                    AppNavigator.openLoginPage(requireContext())
                }
            }

            // Overwrites the listener set in setUpView, since this event arrives after that setup
            // has run.
            mViewDataBinding.actionAddVehicle.setOnClickListener {
                sheet.show(childFragmentManager)
            }

            mViewDataBinding.swipeRefresh.isEnabled = false
        }
    }

    private fun setUpView() {
        mViewDataBinding.apply {
            recyclerKendaraanku.adapter = adapter
            recyclerKendaraanku.layoutManager = LinearLayoutManager(requireContext())
            recyclerKendaraanku.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerKendaraanku.layoutManager
                    val visibleItemCount = layoutManager?.childCount
                    val totalItemCount = layoutManager?.itemCount
                    val firstVisibleItemPosition =
                        (recyclerKendaraanku.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    // Load the next page once the end of the list is reached
                    if (mViewModel.showProgress.value != true) {
                        // The last item is on screen; for example, 5 visible from position 15 with
                        // 20 items gives 20 >= 20.
                        if (visibleItemCount!! + firstVisibleItemPosition >= totalItemCount!!) {
                            // Position is -1 when nothing is laid out. Fewer items than sizePage
                            // means the first page was already short, so nothing more is
                            // requested.
                            if (firstVisibleItemPosition >= 0 && totalItemCount >= mViewModel.sizePage) {
                                // isEnd comes from the view model and stops paging once it reports
                                // no more data.
                                if (!mViewModel.isEnd) {
                                    mViewModel.loadVehicle()
                                }
                            }
                        }
                    }
                }
            })
            swipeRefresh.setOnRefreshListener {
                mViewModel.loadVehicle(true)
            }
            actionAddVehicle.setOnClickListener {
                onClickAdd()
            }
            resetSearch.setOnClickListener {
                adapter.reset()
                fieldSearch.setText("")
            }
            actionClose.setOnClickListener {
                closeSearch()
            }
            fieldSearch.inputNopol {
                // A true result from search means matches remain, so the empty state is hidden.
                // Otherwise the message names the plate only while the search bar is open.
                if (adapter.search(it)) {
                    emptyIcon.gone()
                    emptyLabel.gone()
                } else {
                    emptyIcon.visible()
                    emptyLabel.visible()
                    if (searchBox.visibility == View.VISIBLE) {
                        emptyLabel.text = "Kendaraan dengan nomor polisi '$it' tidak ditemukan"
                    } else {
                        emptyLabel.text = "Oops! Belum ada\nkendaraan di sini"
                    }
                }
            }
        }
    }

    /**
     * Mirrors closeSearch: both clear the adapter filter and the field, and swap the title and
     * toolbar actions for the search box.
     */
    private fun openSearch() {
        mViewDataBinding.apply {
            adapter.reset()
            title.gone()
            searchBox.visible()
            actionSearch.gone()
            actionAdd.gone()
            actionClose.visible()
            fieldSearch.setText("")
            fieldSearch.requestFocus()
        }
    }

    private fun closeSearch() {
        mViewDataBinding.apply {
            adapter.reset()
            title.visible()
            searchBox.gone()
            actionSearch.visible()
            actionAdd.visible()
            actionClose.gone()
            fieldSearch.setText("")
        }
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        return viewModelFactory
    }

    override fun onClickBack() {
        requireActivity().finish()
    }

    override fun onClickSearch() {
        openSearch()
    }

    /**
     * Shared by the adapter click event and the action listener, so both paths open the same
     * timeline.
     */
    override fun onClickKendaraan(vehicle: Vehicle) {
        TimelineKendaraankuV2Activity.startActivity(requireContext(), vehicle)
    }

    override fun onClickAdd() {
        TambahKendaraanV2Activity.startActivity(requireContext())
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        fun newInstance(): KendaraankuV2Fragment {
            return KendaraankuV2Fragment()
        }
    }
}
