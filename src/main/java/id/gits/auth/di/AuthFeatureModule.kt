/*
 * Wires the network side of auth: a Retrofit IdentityService feeds AuthRemoteDataSourceImpl
 * together with a Cryptor, and the Facebook and Google login contracts get their use-case
 * implementations.
 */
package id.gits.auth.di

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import id.gits.core.util.serverUrl
import id.gits.auth.contract.FacebookLogin
import id.gits.auth.contract.GoogleLogin
import id.gits.auth.data.domain.usecase.FacebookLoginUseCase
import id.gits.auth.data.domain.usecase.GoogleLoginUseCase
import id.gits.auth.data.repository.remote.AuthRemoteDataSource
import id.gits.auth.data.repository.remote.AuthRemoteDataSourceImpl
import id.gits.auth.data.repository.remote.service.IdentityService
import id.gits.core.core.security.Cryptor
import id.gits.core.util.serverUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AuthFeatureModule {

    /**
     * The provider is unscoped, so each injection builds a new Retrofit and service on the
     * injected OkHttpClient; the lenient Gson accepts loosely formed JSON replies.
     */
    @Provides
    fun provideLoginService(okHttpClient: OkHttpClient): IdentityService = Retrofit.Builder()
        .baseUrl(serverUrl("https://api.service.example/v4/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()
        .create(IdentityService::class.java)

    /**
     * Takes the IdentityService above plus a Cryptor, which must be bound elsewhere in the graph.
     */
    @Provides
    fun provideAuthRemoteDataSource(
        identityService: IdentityService,
        cryptor: Cryptor
    ): AuthRemoteDataSource = AuthRemoteDataSourceImpl(identityService, cryptor)

    @Provides
    fun provideFacebookLoginUseCase(): FacebookLogin = FacebookLoginUseCase()

    @Provides
    fun provideGoogleLoginUseCase(): GoogleLogin = GoogleLoginUseCase()
}
