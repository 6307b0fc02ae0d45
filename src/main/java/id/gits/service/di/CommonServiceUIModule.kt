/*
 * Dagger module that pulls in the service, preference, security and network modules and registers
 * view models. The shared ViewModelFactory is bound as ViewModelProvider.Factory.
 */
package id.gits.service.di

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
import id.gits.service.screen.otpvalidation.OTPValidationVM

@Module(includes = [CommonServiceModule::class, PreferenceModule::class, SecurityModule::class, NetworkModule::class])
abstract class CommonServiceUIModule {

    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey adds an entry keyed by OTPValidationVM::class; OTPValidationVM
     * must be constructor-injectable for this to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OTPValidationVM::class)
    internal abstract fun bindOTPValidationVM(viewModel: OTPValidationVM): ViewModel
}
