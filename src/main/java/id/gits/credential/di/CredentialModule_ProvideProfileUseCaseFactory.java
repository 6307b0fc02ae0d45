/*
 * Supplies a ProfileUseCase through CredentialModule.provideProfileUseCase from a Credential and a
 * ProfileRemoteDataSource, each fetched from its provider when get() runs. Here the module method
 * decides the concrete object, whereas ProfileUseCase_Factory builds one straight from the
 * constructor. The static method here can also be called directly with dependencies a caller
 * already has.
 */
package id.gits.credential.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class CredentialModule_ProvideProfileUseCaseFactory implements Factory<ProfileUseCase> {

    private final CredentialModule module;
    /**
     * Supplies the Credential that is passed to the module as the first argument.
     */
    private final Provider<Credential> authLocalDataSourceProvider;
    private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

    public CredentialModule_ProvideProfileUseCaseFactory(CredentialModule module, Provider<Credential> authLocalDataSourceProvider, Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
        this.module = module;
        this.authLocalDataSourceProvider = authLocalDataSourceProvider;
        this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    }

    @Override
    public ProfileUseCase get() {
        // The Credential is fetched before the remote data source, matching the module method's
        // parameter order.
        return provideProfileUseCase(module, authLocalDataSourceProvider.get(), profileRemoteDataSourceProvider.get());
    }

    public static CredentialModule_ProvideProfileUseCaseFactory create(CredentialModule module, Provider<Credential> authLocalDataSourceProvider, Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
        return new CredentialModule_ProvideProfileUseCaseFactory(module, authLocalDataSourceProvider, profileRemoteDataSourceProvider);
    }

    public static ProfileUseCase provideProfileUseCase(CredentialModule instance, Credential credential, ProfileRemoteDataSource profileRemoteDataSource) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileUseCase(credential, profileRemoteDataSource));
    }
}
