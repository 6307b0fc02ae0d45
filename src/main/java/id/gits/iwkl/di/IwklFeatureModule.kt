/*
 * Supplies the feature's data layer to Dagger: three Retrofit services, the shared database, the
 * local and remote data sources, and the repository that wraps both. Dagger resolves the chain
 * from the repository downward, filling each provider's parameters from the other providers here
 * or from the parent component. None of the providers is scoped, so every injection point that
 * asks for one gets a freshly built instance.
 */
package id.gits.iwkl.di

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import id.gits.core.core.security.Cryptor
import id.gits.core.util.serverUrl
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.data.IwklRepositoryImpl
import id.gits.iwkl.data.local.LocalDataSource
import id.gits.iwkl.data.remote.RemoteDataSource
import id.gits.iwkl.data.remote.network.IwklApiService
import id.gits.iwkl.data.remote.network.OtpApiService
import id.gits.iwkl.data.remote.network.PaymentMethodApiService
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabase
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class IwklFeatureModule {
    /**
     * Lenient Gson lets the converter accept JSON that strict parsing would reject, and the base
     * URL passes through serverUrl before Retrofit sees it.
     */
    @Provides
    fun provideIwklApiService(okHttpClient: OkHttpClient): IwklApiService =
        Retrofit.Builder()
            .baseUrl(serverUrl("https://api.portal.example/v1/iwkl/"))
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            .build()
            .create(IwklApiService::class.java)

    @Provides
    fun provideOtpApiService(okHttpClient: OkHttpClient): OtpApiService =
        Retrofit.Builder()
            .baseUrl(serverUrl("https://api.portal.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            .build()
            .create(OtpApiService::class.java)

    /**
     * This uses the same base URL and converter as the OTP service but builds a separate Retrofit
     * instance, so the two interfaces do not share a builder.
     */
    @Provides
    fun providePaymentMethodApiService(okHttpClient: OkHttpClient): PaymentMethodApiService =
        Retrofit.Builder()
            .baseUrl(serverUrl("https://api.portal.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            .build()
            .create(PaymentMethodApiService::class.java)

    /**
     * Uses the application-wide context from JasaRaharjaApp rather than an injected one, and its
     * return type is inferred from getAppDatabase.
     */
    @Provides
    fun provideDatabase() = JasaRaharjaDatabase.getAppDatabase(JasaRaharjaApp.getContextInstance())

    @Provides
    fun provideRemoteDataSource(
        apiService: IwklApiService,
        otpApiService: OtpApiService,
        paymentMethodApiService: PaymentMethodApiService,
        cryptor: Cryptor
    ): RemoteDataSource = RemoteDataSource(
        apiService,
        otpApiService,
        paymentMethodApiService,
        cryptor
    )

    @Provides
    fun provideLocalDataSource(
        jasaRaharjaDatabase: JasaRaharjaDatabase
    ) = LocalDataSource(jasaRaharjaDatabase)

    /**
     * Binds the IwklRepository interface to its implementation, so consumers depend only on the
     * interface.
     */
    @Provides
    fun provideRepository(
        localDataSource: LocalDataSource,
        remoteDataSource: RemoteDataSource
    ): IwklRepository {
        return IwklRepositoryImpl(
            localDataSource,
            remoteDataSource
        )
    }


}
