/*
 * Home screen fragment that plugs FragmentHomeBinding and HomeVM into CoreFragment, supplying the
 * injector, the view-model lookup and the observer and content hooks.
 */
package id.gits.home.screen.home

import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreFragment
import id.gits.home.databinding.FragmentHomeBinding
import id.gits.home.di.DaggerHomeComponent
import id.gits.jasaraharja.JasaRaharjaApp

class HomeFragment : CoreFragment<FragmentHomeBinding, HomeVM>
    (FragmentHomeBinding::inflate) {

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
        // The provider is keyed by class in the activity's store, so if NotificationFragment
        // already created a HomeVM in the same activity, this call returns that instance.
        return ViewModelProvider(
            this@HomeFragment.requireActivity().viewModelStore,
            this@HomeFragment.viewModelFactory
        ).get(HomeVM::class.java)
    }

    /**
     * Builds a new HomeComponent from the application's JRkuComponent on every call, then injects
     * this fragment.
     */
    override fun defineInjector() {
        DaggerHomeComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .build()
            .inject(this)
    }


}
