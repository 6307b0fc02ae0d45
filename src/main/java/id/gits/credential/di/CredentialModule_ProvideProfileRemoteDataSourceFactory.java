/*
 * Supplies a ProfileRemoteDataSource by passing an IdentityService to
 * CredentialModule.provideProfileRemoteDataSource, so the module picks the implementation. The
 * service is fetched at each get(), and the static method adds a non-null check on the result.
 */
package id.gits.credential.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.credential.data.repository.remote.ProfileRemoteDataSource;
import id.gits.credential.data.repository.remote.service.IdentityService;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class CredentialModule_ProvideProfileRemoteDataSourceFactory implements Factory<ProfileRemoteDataSource> {

    private final CredentialModule module;
    /**
     * Supplies the IdentityService that the module receives as its profileService argument.
     */
    private final Provider<IdentityService> profileServiceProvider;

    public CredentialModule_ProvideProfileRemoteDataSourceFactory(CredentialModule module, Provider<IdentityService> profileServiceProvider) {
        this.module = module;
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public ProfileRemoteDataSource get() {
        return provideProfileRemoteDataSource(module, profileServiceProvider.get());
    }

    public static CredentialModule_ProvideProfileRemoteDataSourceFactory create(CredentialModule module, Provider<IdentityService> profileServiceProvider) {
        return new CredentialModule_ProvideProfileRemoteDataSourceFactory(module, profileServiceProvider);
    }

    public static ProfileRemoteDataSource provideProfileRemoteDataSource(CredentialModule instance, IdentityService profileService) {
        // A null return from the module becomes a NullPointerException here, so injection sites
        // never see null from this factory.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileRemoteDataSource(profileService));
    }
}
