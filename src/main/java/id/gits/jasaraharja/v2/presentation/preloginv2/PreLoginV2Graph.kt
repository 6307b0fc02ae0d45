/*
 * Builds, on each request, a ViewModelFactory that maps three pre-login view model classes to
 * providers, and injects it into the OTP activity. Every dependency is read from one AuthV2Graph
 * held for this graph's lifetime. The reads go through lambdas, so repositories are fetched when a
 * view model is built, not when the map is made.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2

import android.app.Application
import androidx.lifecycle.ViewModel
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl
import id.gits.jasaraharja.v2.presentation.loginv2.AuthV2Graph
import id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2.ChangePasswordV2ViewModel
import id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2.ChangePasswordV2ViewModel_Factory
import id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin.OTPPreLoginV2Activity
import id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin.OTPPreLoginV2Activity_MembersInjector
import id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin.OTPPreLoginV2VM
import id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin.OTPPreLoginV2VM_Factory
import id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2.SocmedV2VM
import id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2.SocmedV2VM_Factory
import javax.inject.Provider

/**
 * The graph the pre-login screens (sign-in help, code before sign-in, new password) build in
 * onCreate from the application, network and app modules. The app's v2 component names none of
 * them, so this one wires their view models from the sign-in graph's repositories.
 */
class PreLoginV2Graph(val application: Application) {
    private val auth = AuthV2Graph(application)

    /**
     * Each get creates a new map, a new factory and new per-view-model factories, so nothing here
     * is cached between calls.
     */
    val viewModelFactoryProvider = Provider {
        // OTPPreLoginV2VM_Factory takes the concrete repository classes, so the casts in its
        // lambdas require AuthV2Graph to hold exactly those implementations. Any other type throws
        // ClassCastException at the moment the view model is built.
        ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                SocmedV2VM::class.java to provider(SocmedV2VM_Factory.create(
                    { application }, { auth.authRepository }, { auth.profileRepository }, { auth.userRepository }
                )),
                OTPPreLoginV2VM::class.java to provider(OTPPreLoginV2VM_Factory.create(
                    { auth.authRepository as AuthAppRepositoryImpl }, { auth.otpRepository as OtpAppRepositoryImpl }, { application }
                )),
                ChangePasswordV2ViewModel::class.java to provider(ChangePasswordV2ViewModel_Factory.create { auth.userRepository }),
            )
        )
    }

    fun inject(activity: OTPPreLoginV2Activity) =
        OTPPreLoginV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get())

    /**
     * Adapts a provider of some ViewModel subtype to Provider<ViewModel>, the value type the map
     * declares. It defers to the wrapped factory on every call.
     */
    private fun provider(factory: Provider<out ViewModel>) = Provider<ViewModel> { factory.get() }
}
