/*
 * Wires directly the repositories and view model factory that the v2 sign-in, password and e-mail
 * recovery screens need. Each repository is created lazily on first use from NetworkModule
 * services, which share one Gson per graph and the client and preferences that the app component
 * supplies. Every view model this graph makes then reuses that repository.
 * viewModelFactoryProvider maps each view model class to a provider of new instances. The inject
 * methods put a newly built factory into an activity's viewModelFactory field.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

import android.app.Application
import androidx.lifecycle.ViewModel
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.data.cache.repository.auth.AuthLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.profile.ProfileLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.auth.AuthRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.otp.OtpRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.profile.ProfileRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.user.UserRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepository
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepository
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepository
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepositoryImpl
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.forgotemailv2.ForgotEmailV2Activity
import id.gits.jasaraharja.v2.presentation.forgotemailv2.ForgotEmailV2Activity_MembersInjector
import id.gits.jasaraharja.v2.presentation.forgotemailv2.ForgotEmailV2ViewModel
import id.gits.jasaraharja.v2.presentation.forgotemailv2.ForgotEmailV2ViewModel_Factory
import id.gits.jasaraharja.v2.presentation.forgotpasswordv2.ForgotPasswordV2Activity
import id.gits.jasaraharja.v2.presentation.forgotpasswordv2.ForgotPasswordV2Activity_MembersInjector
import id.gits.jasaraharja.v2.presentation.forgotpasswordv2.ForgotPasswordV2ViewModel
import id.gits.jasaraharja.v2.presentation.forgotpasswordv2.ForgotPasswordV2ViewModel_Factory
import id.gits.jasaraharja.v2.presentation.registerv2.RegisterV2ViewModel
import id.gits.jasaraharja.v2.presentation.registerv2.RegisterV2ViewModel_Factory
import id.gits.jasaraharja.v2.presentation.resetpasswordv2.ResetPasswordV2Activity
import id.gits.jasaraharja.v2.presentation.resetpasswordv2.ResetPasswordV2Activity_MembersInjector
import id.gits.jasaraharja.v2.presentation.resetpasswordv2.ResetPasswordV2ViewModel
import id.gits.jasaraharja.v2.presentation.resetpasswordv2.ResetPasswordV2ViewModel_Factory
import id.gits.jasaraharja.v2.presentation.verificationv2.VerificationV2Activity
import id.gits.jasaraharja.v2.presentation.verificationv2.VerificationV2Activity_MembersInjector
import id.gits.jasaraharja.v2.presentation.verificationv2.VerificationV2ViewModel
import id.gits.jasaraharja.v2.presentation.verificationv2.VerificationV2ViewModel_Factory
import javax.inject.Provider

/**
 * The graph the v2 sign-in screens build in onCreate (application, network and data modules, then
 * inject). The app's v2 component names none of these screens nor their view models, so this one
 * wires them from the same modules and the app graph's client and preferences.
 */
class AuthV2Graph(val application: Application) {
    /**
     * Read when the graph is constructed, so JasaRaharjaApp.jrkuComponent must already be set by
     * then.
     */
    private val jrku = JasaRaharjaApp.jrkuComponent
    /**
     * Each graph has its own NetworkModule, and therefore its own service instances.
     */
    private val networkModule = NetworkModule()
    private val gson by lazy { networkModule.provideGson() }
    /**
     * These are getters, not stored values, so the component is asked on every access. The lazy
     * repositories below make that happen about once per service.
     */
    private val okHttpClient get() = jrku.provideOkHttpClient()
    private val preferences get() = jrku.provideSharedPreferences()

    /**
     * Lazy, so the OTP service is built when the first view model needs it. The same repository is
     * then shared by every view model from this graph.
     */
    val otpRepository: OtpAppRepository by lazy {
        OtpAppRepositoryImpl(OtpRemoteRepositoryImpl(networkModule.provideOtpService(okHttpClient, gson)))
    }

    /**
     * The local half keeps the session in the app component's SharedPreferences.
     */
    val authRepository: AuthAppRepository by lazy {
        AuthAppRepositoryImpl(
            AuthRemoteRepositoryImpl(networkModule.provideAuthService(okHttpClient, gson)),
            AuthLocalRepositoryImpl(preferences)
        )
    }

    /**
     * Uses two remote services, the profile service and its v3 counterpart.
     */
    val profileRepository: ProfileAppRepository by lazy {
        ProfileAppRepositoryImpl(
            ProfileRemoteRepositoryImpl(
                networkModule.provideProfileService(okHttpClient, gson),
                networkModule.provideProfileV3Service(okHttpClient, gson)
            ),
            ProfileLocalRepositoryImpl(preferences)
        )
    }

    val userRepository: UserAppRepository by lazy {
        UserAppRepositoryImpl(UserRemoteRepositoryImpl(networkModule.provideUserService(okHttpClient, gson)))
    }

    /**
     * Each get builds a new ViewModelFactory and map, so every injected activity gets its own
     * factory while the repositories behind it stay shared. The map values are lambdas that are
     * read only when a view model is created.
     */
    val viewModelFactoryProvider = Provider {
        ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                ForgotPasswordV2ViewModel::class.java to provider(ForgotPasswordV2ViewModel_Factory.create { otpRepository }),
                ForgotEmailV2ViewModel::class.java to provider(ForgotEmailV2ViewModel_Factory.create { otpRepository }),
                LoginV2ViewModel::class.java to provider(LoginV2ViewModel_Factory.create(
                    { application }, { authRepository }, { otpRepository }, { profileRepository }, { userRepository }
                )),
                RegisterV2ViewModel::class.java to provider(RegisterV2ViewModel_Factory.create(
                    { application }, { userRepository }, { authRepository }, { profileRepository }, { otpRepository }
                )),
                VerificationV2ViewModel::class.java to provider(VerificationV2ViewModel_Factory.create(
                    { application }, { otpRepository }, { authRepository }, { profileRepository }
                )),
                ResetPasswordV2ViewModel::class.java to provider(ResetPasswordV2ViewModel_Factory.create { userRepository }),
            )
        )
    }

    /**
     * Widens Provider<out ViewModel> to the Provider<ViewModel> value type that the map needs. It
     * calls factory.get on every request, so each request yields a new view model.
     */
    private fun provider(factory: Provider<out ViewModel>) = Provider<ViewModel> { factory.get() }

    fun inject(activity: ForgotPasswordV2Activity) =
        ForgotPasswordV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get())

    /**
     * Calls the static injectViewModelFactory directly, so no MembersInjector instance is created.
     * The factory comes from a fresh viewModelFactoryProvider.get.
     */
    fun inject(activity: LoginV2Activity) =
        LoginV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get())

    /**
     * Named injectV2, unlike the other methods, so callers must use this name for the verification
     * and reset-password screens.
     */
    fun injectV2(activity: VerificationV2Activity) =
        VerificationV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get())

    fun injectV2(activity: ResetPasswordV2Activity) =
        ResetPasswordV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get())

    fun inject(activity: ForgotEmailV2Activity) =
        ForgotEmailV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get())
}
