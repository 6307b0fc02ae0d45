/*
 * Hosts the history list and connects it to HistorySantunanV2VM. The adapter is built with the
 * same view model, so row taps and loaded data both travel through it. Observers fill the list and
 * toggle the empty-state view. They also drive the refresh spinner, open the detail screen for a
 * tapped entry and turn off pull-to-refresh for a public user. A load runs once when the view is
 * created and again on each swipe. checkUser runs on every resume.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.santunan_online

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.contract.MainActivityContract
import id.gits.jasaraharja.databinding.FragmentHistorySantunanV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2Activity

class HistorySantunanV2Fragment : BaseFragmentV2<FragmentHistorySantunanV2Binding, HistorySantunanV2VM>
    ({ layoutInflater, viewGroup, bool ->
        FragmentHistorySantunanV2Binding.inflate(layoutInflater, viewGroup, bool)
    }, HistorySantunanV2VM::class.java) {
    companion object {
        fun newInstance(): HistorySantunanV2Fragment {
            val fragment = HistorySantunanV2Fragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    // Lazy, so the adapter is built on first use in setUpView, once mViewModel exists.
    private val santunanAdapter: HistorySantunanV2Adapter by lazy {
        HistorySantunanV2Adapter(
            mViewModel = mViewModel
        )
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast throws ClassCastException if the hosting activity does not implement
        // MainActivityContract.
        return (requireActivity() as MainActivityContract).getVMFactory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the detail screen, so the user check
        // repeats each time.
        mViewModel.checkUser()
    }


    private fun setUpView() {
        mViewDataBinding.apply {
            recyclerSantunan.adapter = santunanAdapter
            recyclerSantunan.layoutManager = LinearLayoutManager(requireContext())
            // A swipe calls the same load as the first one, and its results reach the same
            // observers.
            refreshSantunan.setOnRefreshListener { mViewModel.load() }
            mViewModel.load()
        }
    }

    private fun setUpObserver() {
        mViewModel.apply {
            eventSantunanLoaded.observe(viewLifecycleOwner, Observer {
                // Whether the list is empty or not, replaceAll still runs, so an empty result
                // clears any rows shown before.
                if (it.isEmpty()) {
                    mViewDataBinding.lvStateEmptyHistory.visible()
                } else {
                    mViewDataBinding.lvStateEmptyHistory.gone()
                }
                santunanAdapter.replaceAll(it)
            })
            eventSantunanClicked.observe(viewLifecycleOwner, Observer {
                // it is the entry the adapter set on row tap; only its idPengajuanOnline is passed
                // on.
                SantunanDetailV2Activity.startActivity(requireContext(), null, "", it.idPengajuanOnline, "1")
            })
            showProgress.observe(viewLifecycleOwner, Observer {
                // The spinner follows showProgress, so it also shows for the first load, not only
                // after a swipe.
                mViewDataBinding.refreshSantunan.isRefreshing = it
            })
            eventPublicUser.observe(viewLifecycleOwner, Observer {
                // The emitted value is ignored; any emission turns refresh off, and nothing here
                // turns it back on.
                mViewDataBinding.refreshSantunan.isEnabled = false
            })
        }
    }
}
