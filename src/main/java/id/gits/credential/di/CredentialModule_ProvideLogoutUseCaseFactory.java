/*
 * Supplies a LogoutUseCase through CredentialModule.provideLogoutUseCase, feeding it a Credential
 * and a ProfileRemoteDataSource from their providers. On this route the module chooses how the use
 * case is built, whereas LogoutUseCase_Factory calls the constructor directly; both routes take
 * the same two dependencies.
 */
package id.gits.credential.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.credential.data.domain.usecase.LogoutUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class CredentialModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {

    private final CredentialModule module;
    private final Provider<Credential> credentialProvider;
    private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

    public CredentialModule_ProvideLogoutUseCaseFactory(CredentialModule module, Provider<Credential> credentialProvider, Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
        this.module = module;
        this.credentialProvider = credentialProvider;
        this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    }

    @Override
    public LogoutUseCase get() {
        // Each call fetches from credentialProvider first, then from
        // profileRemoteDataSourceProvider. This class caches nothing, so repeated get() calls
        // return whatever the module method produces each time.
        return provideLogoutUseCase(module, credentialProvider.get(), profileRemoteDataSourceProvider.get());
    }

    public static CredentialModule_ProvideLogoutUseCaseFactory create(CredentialModule module, Provider<Credential> credentialProvider, Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
        return new CredentialModule_ProvideLogoutUseCaseFactory(module, credentialProvider, profileRemoteDataSourceProvider);
    }

    public static LogoutUseCase provideLogoutUseCase(CredentialModule instance, Credential credential, ProfileRemoteDataSource profileRemoteDataSource) {
        // Throws a NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideLogoutUseCase(credential, profileRemoteDataSource));
    }
}
