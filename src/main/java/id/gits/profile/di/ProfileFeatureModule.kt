/*
 * Dagger module that builds the profile feature's Retrofit services and passes them into the
 * remote data source. Each service gets its own Retrofit instance that shares the injected
 * OkHttpClient and uses a lenient Gson converter. The instances differ only in the versioned base
 * URL passed through serverUrl. No scope annotations appear, so every injection builds a fresh
 * instance.
 */
package id.gits.profile.di

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import id.gits.core.core.security.Cryptor
import id.gits.core.util.serverUrl
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSourceImpl
import id.gits.profile.data.repository.remote.service.NotificationService
import id.gits.profile.data.repository.remote.service.ProfileService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ProfileFeatureModule {

    /**
     * Lenient Gson lets the parser accept loosely formed JSON instead of rejecting it.
     */
    @Provides
    fun provideLoginService(okHttpClient: OkHttpClient): ProfileService = Retrofit.Builder()
        .baseUrl(serverUrl("https://api.example/v4/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()
        .create(ProfileService::class.java)

    @Provides
    fun provideNotificationService(okHttpClient: OkHttpClient): NotificationService = Retrofit.Builder()
        .baseUrl(serverUrl("https://api.example/v1/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()
        .create(NotificationService::class.java)

    /**
     * Cryptor is not provided in this module, so it must come from another binding source of the
     * component.
     */
    @Provides
    fun provideProfileAccountRemoteDataSource(
        profileService: ProfileService,
        notificationService: NotificationService,
        cryptor: Cryptor
    ): ProfileAccountRemoteDataSource = ProfileAccountRemoteDataSourceImpl(
        profileService,
        notificationService,
        cryptor
    )

}
