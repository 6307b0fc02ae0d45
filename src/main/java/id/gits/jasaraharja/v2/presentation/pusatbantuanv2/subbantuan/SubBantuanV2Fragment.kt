/*
 * Shows the help items of one category. The category comes from the fragment arguments, loading
 * goes through the view model, and results arrive as LiveData that this fragment hands to
 * SubBantuanV2Adapter. The search field filters the adapter locally, while pull-to-refresh and the
 * first load both ask the view model for the same category. Each list change switches between the
 * RecyclerView and the empty-state view, and tapping a row opens BantuanV2Activity with that item.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentPusatBantuanSubV2Binding
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan.BantuanV2Activity

class SubBantuanV2Fragment :
    BaseFragmentV2<FragmentPusatBantuanSubV2Binding, SubBantuanV2VM>(
        FragmentPusatBantuanSubV2Binding::inflate,
        SubBantuanV2VM::class.java
    ) {

    /**
     * Lazy, so the adapter is built only once mViewModel from the base class is available.
     */
    private val bantuanAdapter by lazy {
        SubBantuanV2Adapter(mViewModel)
    }
    private var category: String? = null

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast needs this fragment to be hosted by SubBantuanV2Activity; any other host throws
        // ClassCastException.
        return (requireActivity() as SubBantuanV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        category = arguments?.getString(SubBantuanV2Activity.KEY_CATEGORY)
        // A missing or empty category leaves nothing to load, so the host activity is closed.
        if (category.isNullOrEmpty()) {
            requireActivity().finish()
        }

        setUpView()
        setUpObserver()
        mViewModel.loadData(category ?: "")
    }

    private fun setUpView() {
        with(mViewDataBinding) {
            tvTitle.text = category

            recyclerBantuan.adapter = bantuanAdapter
            recyclerBantuan.layoutManager = LinearLayoutManager(requireContext())

            refreshBantuan.setOnRefreshListener {
                mViewModel.loadData(category ?: "")
            }

            // The callback value is the search text; the adapter's result decides whether the list
            // or the empty-state view shows.
            fieldSearch.addAfterTextChangedWatcher { phoneNumber ->
                val filtered = bantuanAdapter.filter(phoneNumber.toString())
                if (filtered) {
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
        with(mViewModel) {
            eventBantuanClicked.observe(viewLifecycleOwner) { item ->
                BantuanV2Activity.startActivity(requireActivity(), item)
            }

            eventBantuanLoaded.observe(viewLifecycleOwner) { items ->
                bantuanAdapter.replaceAll(items)
                if (items.isEmpty()) {
                    mViewDataBinding.lvStateEmptyHistory.visible()
                    mViewDataBinding.recyclerBantuan.gone()
                } else {
                    mViewDataBinding.lvStateEmptyHistory.gone()
                    mViewDataBinding.recyclerBantuan.visible()
                }
            }

            showProgress.observe(viewLifecycleOwner) { isLoading ->
                mViewDataBinding.refreshBantuan.isRefreshing = isLoading
            }

            errorMessage.observe(viewLifecycleOwner) { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        fun newInstance(category: String): SubBantuanV2Fragment {
            return SubBantuanV2Fragment().apply {
                // Keeping the category in arguments lets it survive fragment recreation, which a
                // constructor parameter would not.
                arguments = Bundle().apply {
                    putString(SubBantuanV2Activity.KEY_CATEGORY, category)
                }
            }
        }
    }
}
