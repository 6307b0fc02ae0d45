/*
 * Notification screen fragment that uses FragmentNotificationBinding with the same HomeVM type as
 * HomeFragment, wired into CoreFragment through the same HomeComponent.
 */
package id.gits.home.screen.notification

import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreFragment
import id.gits.home.databinding.FragmentNotificationBinding
import id.gits.home.di.DaggerHomeComponent
import id.gits.home.screen.home.HomeVM
import id.gits.jasaraharja.JasaRaharjaApp

class NotificationFragment : CoreFragment<FragmentNotificationBinding, HomeVM>
    (FragmentNotificationBinding::inflate) {

    override fun beforeContent() {
        registerObserver {

        }
    }

    override fun setupContent() {
        binding.apply {
        }
    }

    // Shared with the host activity so other fragments get the same HomeVM
    override fun registerVM(): HomeVM {
        // Because the lookup uses the activity's viewModelStore rather than this fragment's, this
        // fragment and HomeFragment in one activity get the same HomeVM and see each other's
        // state.
        return ViewModelProvider(
            this@NotificationFragment.requireActivity().viewModelStore,
            this@NotificationFragment.viewModelFactory
        ).get(HomeVM::class.java)
    }

    /**
     * Uses the same component builder as HomeFragment, so both fragments receive bindings from one
     * module.
     */
    override fun defineInjector() {
        DaggerHomeComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .build()
            .inject(this)
    }


}
