/*
 * Acts as a tab host for the main screen. It finds six child fragments declared in its layout, and
 * `showFragment` hides all of them and shows just one, so every tab keeps its state while hidden.
 * Bottom-navigation taps map four menu ids to four of these fragments. `NotifBus` events switch to
 * the V2 notification fragment or the history fragment, or mark the home fragment as selected. It
 * borrows the view model and factory from its host through a cast, so it only works inside
 * `MainV2Activity`, and a `logoutEvent` from that view model sends the user to login.
 */
package id.gits.jasaraharja.v2.presentation.mainv2

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.navigation.NavigationBarView
import id.gits.jasaraharja.core.base.BaseFragment
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.data.notif.NotifBus
import id.gits.jasaraharja.data.notif.NavListener
import id.gits.jasaraharja.databinding.MainFragmentV2Binding
import id.gits.jasaraharja.helper.view.ActivityUtils
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.mvvm.allhistory.AllHistoryFragment
import id.gits.jasaraharja.mvvm.notification.NotificationFragment
import id.gits.jasaraharja.v2.presentation.berandav2.BerandaV2Fragment
import id.gits.jasaraharja.v2.presentation.loginv2.LoginV2Activity
import id.gits.jasaraharja.v2.presentation.notificationv2.NotificationV2Fragment
import id.gits.jasaraharja.v2.presentation.profilev2.ProfileV2Fragment
import id.gits.jasaraharja.v2.presentation.riwayatv2.RiwayatV2Fragment

class MainV2Fragment : BaseFragment<MainFragmentV2Binding, BaseViewModel>(
    MainFragmentV2Binding::inflate, null
), NavigationBarView.OnItemSelectedListener, NavListener {
    /**
     * The cast throws a `ClassCastException` if this fragment is hosted by any activity other than
     * `MainV2Activity`.
     */
    override fun getViewModel(): BaseViewModel {
        return (requireActivity() as MainV2Activity).viewModel
    }

    override fun getViewModelFactory(): ViewModelFactory {
        return (requireActivity() as MainV2Activity).viewModelFactory
    }

    private var rootView: View? = null
    private lateinit var mFragmentBeranda: BerandaV2Fragment
    private lateinit var mFragmentRiwayat: AllHistoryFragment
    private lateinit var mFragmentRiwayatV2: RiwayatV2Fragment
    private lateinit var mFragmentNotifikasi: NotificationFragment
    private lateinit var mFragmentNotifikasiV2: NotificationV2Fragment
    private lateinit var mFragmentProfile: ProfileV2Fragment
    /**
     * This holds the last fragment passed to `showFragment`. `openHomeEvent` can also change it
     * without showing anything.
     */
    private lateinit var mSelectedFragment: Fragment

    override fun onFragmentReady() {}

    // Hides every tab fragment and shows only the selected one
    private fun showFragment(selectedFragment: Fragment) {
        this.mSelectedFragment = selectedFragment
        // `commit()` schedules the transaction, so the visibility change happens on a later
        // main-thread pass, not before this method returns.
        childFragmentManager.beginTransaction().also {
            it.hide(mFragmentBeranda)
            it.hide(mFragmentRiwayat)
            it.hide(mFragmentRiwayatV2)
            it.hide(mFragmentNotifikasi)
            it.hide(mFragmentNotifikasiV2)
            it.hide(mFragmentProfile)
            it.show(this.mSelectedFragment)
            it.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityUtils.setupActivity(requireActivity() as AppCompatActivity)

        // Each lookup assumes the layout declares a fragment under that id with exactly that
        // class, and a mismatch or missing fragment throws here.
        mFragmentBeranda = childFragmentManager.findFragmentById(R.id.fragmentBeranda) as BerandaV2Fragment
        mFragmentRiwayat = childFragmentManager.findFragmentById(R.id.fragmentRiwayat) as AllHistoryFragment
        mFragmentRiwayatV2 = childFragmentManager.findFragmentById(R.id.fragmentRiwayatV2) as RiwayatV2Fragment
        mFragmentNotifikasi = childFragmentManager.findFragmentById(R.id.fragmentNotifikasi) as NotificationFragment
        mFragmentNotifikasiV2 = childFragmentManager.findFragmentById(R.id.fragmentNotifikasiV2) as NotificationV2Fragment
        mFragmentProfile = childFragmentManager.findFragmentById(R.id.fragmentProfile) as ProfileV2Fragment

        // The home fragment is the starting tab.
        showFragment(mFragmentBeranda)

        // LiveData hands its latest value to a newly active observer, so a `NotifEvent` the
        // activity posted before this view existed still switches to the V2 notification fragment
        // once the fragment starts.
        NotifBus.notifEvent.observe(this, {
            mSelectedFragment = mFragmentNotifikasiV2
            showFragment(mSelectedFragment)
        })
        // A history request shows the `AllHistoryFragment` tab.
        NotifBus.openHistoryEvent.observe(this, {
            mSelectedFragment = mFragmentRiwayat
            showFragment(mSelectedFragment)
        })
        // On each notification event this applies the current selection again.
        NotifBus.notifEvent.observe(viewLifecycleOwner, {
            showFragment(mSelectedFragment)
        })
        // Home only becomes the stored selection here. It is shown at the next `showFragment` call
        // that uses `mSelectedFragment`.
        NotifBus.openHomeEvent.observe(viewLifecycleOwner, {
            mSelectedFragment = mFragmentBeranda
        })

        // Tab taps come back to `onNavigationItemSelected`, and the host activity keeps this
        // fragment as its `navListener`.
        mViewDataBinding.bottomNavView.setOnItemSelectedListener(this)
        (activity as MainV2Activity).navListener = this

        (getViewModel() as MainV2ViewModel).logoutEvent.observe(
            viewLifecycleOwner, Observer {
                // On logout, the login screen opens and the host activity is closed.
                LoginV2Activity.launch(requireContext())
                requireActivity().finish()
            }
        )
    }

    /**
     * If the tapped item is already selected, nothing happens. Otherwise its id picks a fragment.
     * For example, on the home tab a tap on the profile item gives a selected id that differs from
     * `navigationProfile`, so the profile fragment is shown. The method always returns true, so
     * the tapped item is displayed as selected.
     */
    override fun onNavigationItemSelected(menu: MenuItem): Boolean {
        if (mViewDataBinding.bottomNavView.selectedItemId != menu.itemId) {
            when(menu.itemId) {
                // The history tab shows `AllHistoryFragment`, and the notification tab shows
                // `NotificationFragment`. The V2 fragments for these are reached only through
                // `NotifBus` events.
                R.id.navigationAllHistory -> showFragment(mFragmentRiwayat)
                R.id.navigationBeranda -> showFragment(mFragmentBeranda)
                R.id.navigationNotification -> showFragment(mFragmentNotifikasi)
                R.id.navigationProfile -> showFragment(mFragmentProfile)
            }
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
