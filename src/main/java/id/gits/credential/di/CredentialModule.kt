/*
 * Dagger module that builds the identity chain: the Retrofit IdentityService feeds
 * ProfileRemoteDataSourceImpl, which both use cases receive along with the local Credential store
 * built from SharedPreferences and a Cryptor. None of the providers is scoped, so Dagger calls
 * them on every injection and each injection gets a new Retrofit instance, service, data source
 * and use case.
 */
package id.gits.credential.di

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import id.gits.core.core.security.Cryptor
import id.gits.core.util.serverUrl
import id.gits.credential.data.domain.usecase.LogoutUseCase
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.credential.data.repository.local.credential.CredentialImpl
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource
import id.gits.credential.data.repository.remote.ProfileRemoteDataSourceImpl
import id.gits.credential.data.repository.remote.service.IdentityService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CredentialModule {

    @Provides
    fun provideProfileService(okHttpClient: OkHttpClient): IdentityService {
        // Lenient Gson accepts JSON that strict parsing would reject, such as unquoted names or
        // single-quoted strings.
        val gson = GsonBuilder().setLenient().create()
        // Base URL passed through serverUrl; Retrofit requires a base URL ending in "/" so that
        // relative paths like "profile/me" resolve under it.
        val retrofit = Retrofit.Builder()
            .baseUrl(serverUrl("https://service.example/v4/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        return retrofit.create(IdentityService::class.java)
    }

    @Provides
    fun provideProfileRemoteDataSource(identityService: IdentityService) : ProfileRemoteDataSource {
        return ProfileRemoteDataSourceImpl(identityService)
    }

    @Provides
    fun provideLogoutUseCase(
        credential: Credential,
        profileRemoteDataSource: ProfileRemoteDataSource
    ) : LogoutUseCase {
        return LogoutUseCase(credential, profileRemoteDataSource)
    }

    @Provides
    fun provideProfileUseCase(
        credential: Credential,
        profileRemoteDataSource: ProfileRemoteDataSource
    ) : ProfileUseCase {
        return ProfileUseCase(credential, profileRemoteDataSource)
    }

    /**
     * Credential needs SharedPreferences and Cryptor bound elsewhere in the graph; both use-case
     * providers above depend on it.
     */
    @Provides
    fun provideCredentialLocalDataSource(sharedPreferences: SharedPreferences, cryptor: Cryptor): Credential {
        return CredentialImpl(sharedPreferences, cryptor)
    }
}
