/*
 * Dagger module that wires the remote services, data sources and use cases for the upload, OTP and
 * collection features. Each service provider builds its own Retrofit instance over the injected
 * OkHttpClient with a lenient Gson converter. Data sources wrap the services, with the encrypted
 * ones also taking the Cryptor, and use cases wrap the data sources. No provider is scoped, so
 * each injection builds fresh instances.
 */
package id.gits.service.di

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import id.gits.core.core.security.Cryptor
import id.gits.core.util.serverUrl
import id.gits.service.data.domain.usecase.CollectUseCase
import id.gits.service.data.domain.usecase.OTPUseCase
import id.gits.service.data.domain.usecase.UploadImageUseCase
import id.gits.service.data.repository.local.OTPLocalDataSource
import id.gits.service.data.repository.local.OTPLocalDataSourceImpl
import id.gits.service.data.repository.remote.CollectRemoteDataSource
import id.gits.service.data.repository.remote.CollectRemoteDataSourceImpl
import id.gits.service.data.repository.remote.CommonRemoteDataSource
import id.gits.service.data.repository.remote.CommonRemoteDataSourceImpl
import id.gits.service.data.repository.remote.OTPRemoteDataSource
import id.gits.service.data.repository.remote.OTPRemoteDataSourceImpl
import id.gits.service.data.repository.remote.service.CollectService
import id.gits.service.data.repository.remote.service.OTPService
import id.gits.service.data.repository.remote.service.UploadImageService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import android.app.Application
import android.content.SharedPreferences

@Module
class CommonServiceModule {

    /**
     * Builds UploadImageService, which CommonRemoteDataSource wraps; its base URL has no version
     * segment, unlike the OTP and collection services.
     */
    @Provides
    fun provideCommonService(okHttpClient: OkHttpClient): UploadImageService =
        Retrofit.Builder()
            .baseUrl(serverUrl("https://api.service.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
            .create(UploadImageService::class.java)

    /**
     * v3/ is part of the base URL, so otp/send resolves to v3/otp/send; Retrofit needs the base to
     * end in a slash for this.
     */
    @Provides
    fun provideOTPService(okHttpClient: OkHttpClient): OTPService =
        Retrofit.Builder()
            .baseUrl(serverUrl("https://api.service.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
            .create(OTPService::class.java)


    /**
     * Collection calls go to a separate host with its own v1 prefix, so a capture resolves to
     * v1/collection/api-usage-capture.
     */
    @Provides
    fun provideCollectService(okHttpClient: OkHttpClient): CollectService =
        Retrofit.Builder()
            .baseUrl(serverUrl("http://203.0.113.10:3341/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
            .create(CollectService::class.java)

    @Provides
    fun provideCommonRemoteDataSource(uploadImageService: UploadImageService): CommonRemoteDataSource =
        CommonRemoteDataSourceImpl(uploadImageService)

    /**
     * SharedPreferences is not provided in this module; another module in the component must
     * supply it.
     */
    @Provides
    fun provideOTPLocalDataSource(sharedPreferences: SharedPreferences): OTPLocalDataSource =
        OTPLocalDataSourceImpl(sharedPreferences)

    /**
     * The OTP and collection remote sources both receive the Cryptor, matching the encrypted
     * bodies their services exchange.
     */
    @Provides
    fun provideOTPRemoteDataSource(otpService: OTPService, cryptor: Cryptor): OTPRemoteDataSource =
        OTPRemoteDataSourceImpl(otpService, cryptor)

    /**
     * The Application comes from CommonServiceContextModule; the use case receives its
     * applicationContext, not the Application itself.
     */
    @Provides
    fun provideUploadImageUseCase(
        commonRemoteDataSource: CommonRemoteDataSource,
        application: Application
    ): UploadImageUseCase = UploadImageUseCase(commonRemoteDataSource, application.applicationContext)

    @Provides
    fun provideOTPUseCase(
        otpLocalDataSource: OTPLocalDataSource,
        otpRemoteDataSource: OTPRemoteDataSource
    ): OTPUseCase = OTPUseCase(otpLocalDataSource, otpRemoteDataSource)

    @Provides
    fun provideCollectRemoteDataSource(collectService: CollectService, cryptor: Cryptor): CollectRemoteDataSource {
       return CollectRemoteDataSourceImpl(collectService, cryptor)
    }

    @Provides
    fun provideCollectUseCase(collectRemoteDataSource: CollectRemoteDataSource): CollectUseCase {
        return CollectUseCase(collectRemoteDataSource)
    }
}
