/*
 * Runs the help-centre screen. On view creation it wires the list, pull-to-refresh, search and
 * back button, subscribes to the view model, and then calls loadData. A loaded list replaces the
 * adapter contents and switches between the list and the empty-state view. showProgress drives the
 * refresh spinner, errors show a toast, and a clicked category opens SubBantuanV2Activity.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentPusatBantuanV2Binding
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan.SubBantuanV2Activity

class PusatBantuanV2Fragment : BaseFragmentV2<FragmentPusatBantuanV2Binding, PusatBantuanV2VM>(
    FragmentPusatBantuanV2Binding::inflate, PusatBantuanV2VM::class.java
) {

    companion object {
        fun newInstance() = PusatBantuanV2Fragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * lazy defers creating the adapter until first use, when mViewModel is available.
     */
    private val bantuanAdapter: PusatBantuanV2Adapter by lazy {
        PusatBantuanV2Adapter(mViewModel)
    }

    /**
     * The factory comes from the host activity, so the cast throws ClassCastException if the
     * fragment is attached to any other activity.
     */
    override fun obtainViewModelFactory(): ViewModelFactory {
        return (requireActivity() as PusatBantuanV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()

        mViewModel.loadData()
    }

    private fun setUpView() {
        mViewDataBinding.run {
            recyclerBantuan.run {
                adapter = bantuanAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            refreshBantuan.setOnRefreshListener {
                mViewModel.loadData()
            }

            // Each text change filters the full list again, so removing characters brings earlier
            // matches back.
            fieldSearch.addAfterTextChangedWatcher {
                val filter = bantuanAdapter.filter(it.toString())
                if (filter) {
                    recyclerBantuan.visible()
                    lvStateEmptyHistory.gone()
                } else {
                    recyclerBantuan.gone()
                    lvStateEmptyHistory.visible()
                }
            }

            actionBack.setOnClickListener {
                requireActivity().finish()
            }
        }
    }

    private fun setUpObserver() {
        mViewModel.eventBantuanClicked.observe(viewLifecycleOwner) {
            SubBantuanV2Activity.startActivity(
                context = requireContext(),
                category = it.category ?: ""
            )
        }
        mViewModel.eventBantuanLoaded.observe(viewLifecycleOwner) {
            // replaceAll resets the shown list to every loaded item, so text still in the search
            // field is not applied to the reloaded data.
            bantuanAdapter.replaceAll(it)

            if (it.isEmpty()) {
                mViewDataBinding.lvStateEmptyHistory.visible()
                mViewDataBinding.recyclerBantuan.gone()
            } else {
                mViewDataBinding.lvStateEmptyHistory.gone()
                mViewDataBinding.recyclerBantuan.visible()
            }
        }
        mViewModel.showProgress.observe(viewLifecycleOwner) {
            // The spinner follows showProgress, so it shows during the first load as well as after
            // a pull-to-refresh.
            mViewDataBinding.refreshBantuan.isRefreshing = it
        }

        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

}
