/*
 * Dagger module that binds ViewModelFactory as the ViewModelProvider.Factory and registers
 * profile-related view models in a multibound map keyed by class. Each @Binds @IntoMap entry adds
 * one view model under its @ViewModelKey class to the map that Dagger assembles. A new screen view
 * model needs its own entry, and a repeated key makes Dagger fail at compile time.
 */
package id.gits.profile.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.core.viewmodel.ViewModelKey
import id.gits.profile.screen.ProfileVM
import id.gits.profile.screen.changeemail.ChangeEmailVM
import id.gits.profile.screen.editpersonal.EditPersonalVM
import id.gits.profile.screen.manageaddress.ManageAddressVM
import id.gits.profile.screen.managecontact.ManageContactVM
import id.gits.profile.screen.profileaccount.ProfileAccountVM
import id.gits.profile.screen.profilefinpay.ProfileFinpayVM
import id.gits.profile.screen.profileinfo.ProfileInfoVM
import id.gits.profile.screen.profilenotification.ProfileNotificationVM
import id.gits.profile.screen.security.SecurityVM
import id.gits.service.screen.otpvalidation.OTPValidationVM

@Module
abstract class ProfileModule {

    /**
     * Exposes ViewModelFactory under the framework Factory type, so screens can inject
     * ViewModelProvider.Factory without naming the concrete class.
     */
    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ProfileVM::class)
    internal abstract fun bindProfileVM(viewModel: ProfileVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileAccountVM::class)
    internal abstract fun bindProfileAccountVM(viewModel: ProfileAccountVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileInfoVM::class)
    internal abstract fun bindProfileInfoVM(viewModel: ProfileInfoVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileNotificationVM::class)
    internal abstract fun bindProfileNotificationVM(viewModel: ProfileNotificationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileFinpayVM::class)
    internal abstract fun bindProfileFinpayVM(viewModel: ProfileFinpayVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SecurityVM::class)
    internal abstract fun bindSecurityVM(viewModel: SecurityVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditPersonalVM::class)
    internal abstract fun bindEditPersonalVM(viewModel: EditPersonalVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeEmailVM::class)
    internal abstract fun bindChangeEmailVM(viewModel: ChangeEmailVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageContactVM::class)
    internal abstract fun bindManageContactVM(viewModel: ManageContactVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageAddressVM::class)
    internal abstract fun bindManageAddressVM(viewModel: ManageAddressVM): ViewModel
    /**
     * OTPValidationVM comes from the service package but is registered here, so the OTP screen
     * injected through this component can resolve it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OTPValidationVM::class)
    internal abstract fun bindManageValidationVM(viewModel: OTPValidationVM): ViewModel
}
