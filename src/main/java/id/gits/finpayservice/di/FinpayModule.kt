/*
 * Builds the Finpay data stack for Dagger: two Retrofit services, one per API version, feed the
 * remote data source, while shared preferences and a Cryptor feed the local data source, and both
 * sources feed the use case. No provider here carries a scope annotation, so each injection
 * request builds fresh instances, including a new Retrofit and Gson per service.
 */
package id.gits.finpayservice.di

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import id.gits.core.core.security.Cryptor
import id.gits.core.util.serverUrl
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSourceImpl
import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSource
import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSourceImpl
import id.gits.finpayservice.data.repository.remote.service.FinpayV3Service
import id.gits.finpayservice.data.repository.remote.service.FinpayV4Service
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class FinpayModule {

    @Provides
    fun provideFinpayV4Service(okHttpClient: OkHttpClient): FinpayV4Service {
        // Lenient Gson accepts malformed JSON, such as unquoted names or single-quoted strings,
        // instead of failing the conversion.
        val gson = GsonBuilder().setLenient().create()
        // The base URL goes through serverUrl before use; Retrofit rejects a base URL whose path
        // does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.insurer.example/v4/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(FinpayV4Service::class.java)
    }

    @Provides
    fun provideFinpayV3Service(okHttpClient: OkHttpClient): FinpayV3Service {
        val gson = GsonBuilder().setLenient().create()
        // Same setup as the v4 service except for the versioned base path, and both services share
        // the injected OkHttpClient.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.insurer.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(FinpayV3Service::class.java)
    }


    /**
     * SharedPreferences and Cryptor are not provided in this module, so the component must get
     * them from another module.
     */
    @Provides
    fun provideFinpayLocalDataSource(
        preferences: SharedPreferences,
        cryptor: Cryptor
    ): FinpayLocalDataSource {
        return FinpayLocalDataSourceImpl(
            preferences,cryptor
        )
    }

    @Provides
    fun provideFinpayRemoteDataSource(
        finpayV4Service: FinpayV4Service,
        finpayV3Service: FinpayV3Service
    ): FinpayRemoteDataSource {
        return FinpayRemoteDataSourceImpl(
            finpayV4Service, finpayV3Service
        )
    }

    /**
     * The use case receives both sources through their interfaces, not the concrete
     * implementations built above.
     */
    @Provides
    fun provideFinpayUseCase(
        localDataSource: FinpayLocalDataSource, finpayRemoteDataSource: FinpayRemoteDataSource
    ): FinpayUseCase {
        return FinpayUseCase(localDataSource, finpayRemoteDataSource)
    }

}
