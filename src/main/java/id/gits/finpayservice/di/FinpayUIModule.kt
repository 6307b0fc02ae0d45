/*
 * Puts the activation view model into the multibound ViewModel map and binds the shared
 * ViewModelFactory, while also pulling in the preference, security and network modules.
 */
package id.gits.finpayservice.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.core.viewmodel.ViewModelKey
import id.gits.core.di.NetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.finpayservice.sheet.FinpayActivationVM

@Module(
    includes = [
        FinpayModule::class,
        PreferenceModule::class,
        SecurityModule::class,
        NetworkModule::class
    ]
)
abstract class FinpayUIModule {

    /**
     * The class key is how a request for FinpayActivationVM reaches this binding through the
     * injected map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FinpayActivationVM::class)
    internal abstract fun bindFinpayActivationVM(viewModel: FinpayActivationVM): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

}
