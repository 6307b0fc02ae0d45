/*
 * The method has no scope, so each injection builds a new client with the same settings.
 */
package id.gits.core.di

import android.app.Application
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Supplies the OkHttpClient every module's Retrofit services share. Its generated factory is
 * NetworkModule_ProvideOKHttpClientFactory.
 */
@Module
class NetworkModule {
    /**
     * A call that stays stuck for more than 60 seconds in connecting, reading or writing fails
     * with a timeout exception.
     */
    @Provides
    fun provideOKHttpClient(context: Application): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()
}
