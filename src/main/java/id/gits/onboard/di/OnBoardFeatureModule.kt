/*
 * Provides the onboarding data chain by hand: a Retrofit service, a remote data source that wraps
 * it, and a use case that wraps that data source. Each provider takes the result of the one before
 * it, so Dagger builds them in that order, starting from an OkHttpClient that is not built here.
 */
package id.gits.onboard.di

import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import id.gits.core.util.serverUrl
import id.gits.onboard.data.domain.usecase.OnBoardUseCase
import id.gits.onboard.data.repository.remote.OnBoardRemoteDataSource
import id.gits.onboard.data.repository.remote.OnBoardRemoteDataSourceImpl
import id.gits.onboard.data.repository.remote.service.OnBoardNetworkService

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class OnBoardFeatureModule {

    @Provides
    fun provideOnBoardNetworkService(okHttpClient: OkHttpClient): OnBoardNetworkService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://onboard-api.example/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
            .create(OnBoardNetworkService::class.java)
    }

    @Provides
    fun provideRemoteDataSource(networkService: OnBoardNetworkService): OnBoardRemoteDataSource {
        return OnBoardRemoteDataSourceImpl(networkService)
    }

    @Provides
    fun provideOnBoardUseCase(remoteDataSource: OnBoardRemoteDataSource): OnBoardUseCase {
        return OnBoardUseCase(remoteDataSource)
    }
}
