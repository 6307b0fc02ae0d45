/*
 * Declares the Dagger graph that shared objects are pulled from: the factory takes the
 * Application, the listed modules supply the bindings, and each provision method hands one object
 * out to code that is not itself injected. JasaRaharjaApp builds the instance lazily and exposes
 * it as jrkuComponent. Every return type listed here must be bindable from SecurityModule,
 * JRkuModule or the modules JRkuModule includes, or Dagger code generation fails.
 */
package id.gits.jasaraharja

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import id.gits.core.core.security.Cryptor
import id.gits.core.di.SecurityModule
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource
import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSource
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository
import id.gits.service.data.domain.usecase.CollectUseCase
import id.gits.service.data.repository.local.OTPLocalDataSource
import id.gits.service.data.repository.remote.CollectRemoteDataSource
import id.gits.service.data.repository.remote.CommonRemoteDataSource
import id.gits.service.data.repository.remote.OTPRemoteDataSource
import okhttp3.OkHttpClient

@Component(
    modules = [
        SecurityModule::class,
        JRkuModule::class
    ]
)
/**
 * No scope annotation is present, so the component cannot hold scoped bindings, and repeated
 * provision calls are not guaranteed to return one shared instance.
 */
interface JRkuComponent {

    //------------------------------------------------------------
    // Provide module
    //------------------------------------------------------------

    @Component.Factory
    interface Factory {
        /**
         * The Application passed here is bound as it is; JRkuModule rebinds it as Context.
         */
        fun create(
            @BindsInstance application: Application,
        ): JRkuComponent
    }

    fun provideCredential(): Credential

    fun provideFinpayLocalDataSource(): FinpayLocalDataSource

    fun provideFinpayRemoteDataSource(): FinpayRemoteDataSource

    fun provideCollectRemote(): CollectRemoteDataSource

    fun provideCommonRemoteDataSource(): CommonRemoteDataSource

    fun provideOTPRemoteDataSource(): OTPRemoteDataSource

    fun provideOTPLocalDataSource(): OTPLocalDataSource

    fun provideProfileRemoteDataSource(): ProfileRemoteDataSource

    fun provideCollectUseCase(): CollectUseCase

    fun providePerjalanankuLocalDataSource(): PerjalanankuLocalRepository

    fun provideOkHttpClient(): OkHttpClient

    //------------------------------------------------------------
    // Provide secure or core module
    //------------------------------------------------------------

    fun provideCryptor(): Cryptor

    fun provideSharedPreferences(): SharedPreferences

    fun provideContext(): Context

}
