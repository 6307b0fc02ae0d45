/*
 * Fills the main shell's content area. It inflates the binding, attaches the activity-scoped
 * MainV2ViewModel and starts it, refreshes the user name on each resume, and loads BerandaFragment
 * into frameMainBeranda. Every value of the shared MainHelper.menuBottomSheetBeranda flag runs
 * checkFinpayEnabled in the view lifecycle's coroutine scope, and the card click sets that flag to
 * false. It registers itself as MainActivity's back-press listener, and its back handler only
 * clears isMainItemShowing.
 */
package id.gits.jasaraharja.mvvm.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.mvvm.beranda.BerandaFragment
import id.gits.jasaraharja.databinding.MainFragmentBinding
import id.gits.jasaraharja.v2.presentation.mainv2.MainV2ViewModel
import kotlinx.coroutines.launch

/**
 * The old shell's content: the signed-in user's name, the Finpay menu item (a closed menu
 * sheet opens the Finpay balance when the account has Finpay) and the old home tab below them.
 */
class MainFragment : BaseFragment(), MainItemActionListener {
    lateinit var binding: MainFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainFragmentBinding.inflate(inflater, container, false)
        val activity = requireActivity() as MainActivity
        // Keyed to the activity rather than to the fragment, so the view model outlives this view
        // and is shared with anything else in the activity's store.
        binding.mainViewModel = ViewModelProvider(activity, activity.viewModelFactory).get(MainV2ViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val holder = MainFragmentHolder(this)
        MainHelper.menuBottomSheetBeranda.observe(viewLifecycleOwner, Observer {
            viewLifecycleOwner.lifecycleScope.launch { checkFinpayEnabled(holder, it) }
        })
        binding.cvMainFinpay.setOnClickListener { MainHelper.menuBottomSheetBeranda.value = false }
        binding.mainViewModel?.start()
        // Only on first creation; after a configuration change the child fragment manager restores
        // BerandaFragment itself, and replacing it again would rebuild it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.frameMainBeranda, BerandaFragment()).commit()
        }
        (requireActivity() as MainActivity).mainItemUserActionListener = this
    }

    override fun onResume() {
        super.onResume()
        binding.tvMainUserName.text = binding.mainViewModel?.userName?.get()
    }

    override fun onBackPressed() {
        (requireActivity() as MainActivity).isMainItemShowing = false
    }

    companion object {
        fun getViewBinding(fragment: MainFragment): MainFragmentBinding = fragment.binding
    }
}
