package id.gits.jasaraharja.v2.presentation.loginv2

import android.app.Application
import androidx.lifecycle.ViewModel
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.data.remote.repository.otp.OtpRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.forgotemailv2.ForgotEmailV2Activity
import id.gits.jasaraharja.v2.presentation.forgotemailv2.ForgotEmailV2Activity_MembersInjector
import id.gits.jasaraharja.v2.presentation.forgotemailv2.ForgotEmailV2ViewModel
import id.gits.jasaraharja.v2.presentation.forgotemailv2.ForgotEmailV2ViewModel_Factory
import id.gits.jasaraharja.v2.presentation.forgotpasswordv2.ForgotPasswordV2Activity
import id.gits.jasaraharja.v2.presentation.forgotpasswordv2.ForgotPasswordV2Activity_MembersInjector
import id.gits.jasaraharja.v2.presentation.forgotpasswordv2.ForgotPasswordV2ViewModel
import id.gits.jasaraharja.v2.presentation.forgotpasswordv2.ForgotPasswordV2ViewModel_Factory
import javax.inject.Provider

/**
 * The graph the v2 sign-in screens build in onCreate (application, network and data modules, then
 * inject). The app's v2 component names none of these screens nor their view models, so this one
 * wires them from the same modules and the app graph's client and preferences.
 */
class AuthV2Graph(val application: Application) {
    private val jrku = JasaRaharjaApp.jrkuComponent
    private val networkModule = NetworkModule()
    private val gson by lazy { networkModule.provideGson() }

    val otpRepository: OtpAppRepository by lazy {
        OtpAppRepositoryImpl(OtpRemoteRepositoryImpl(networkModule.provideOtpService(jrku.provideOkHttpClient(), gson)))
    }

    val viewModelFactoryProvider = Provider {
        ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                ForgotPasswordV2ViewModel::class.java to provider(ForgotPasswordV2ViewModel_Factory.create { otpRepository }),
                ForgotEmailV2ViewModel::class.java to provider(ForgotEmailV2ViewModel_Factory.create { otpRepository }),
            )
        )
    }

    private fun provider(factory: Provider<out ViewModel>) = Provider<ViewModel> { factory.get() }

    fun inject(activity: ForgotPasswordV2Activity) =
        ForgotPasswordV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get())

    fun inject(activity: ForgotEmailV2Activity) =
        ForgotEmailV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get())
}
