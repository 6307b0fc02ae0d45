/*
 * Builds a ProfileRemoteDataSourceImpl around an IdentityService by calling its constructor, with
 * the service fetched from its provider at each get().
 */
package id.gits.credential.data.repository.remote;

import dagger.internal.Factory;

import id.gits.credential.data.repository.remote.service.IdentityService;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ProfileRemoteDataSourceImpl_Factory implements Factory<ProfileRemoteDataSourceImpl> {

    private final Provider<IdentityService> identityServiceProvider;

    public ProfileRemoteDataSourceImpl_Factory(Provider<IdentityService> identityServiceProvider) {
        this.identityServiceProvider = identityServiceProvider;
    }

    @Override
    public ProfileRemoteDataSourceImpl get() {
        // newInstance uses new, so each get() returns a distinct ProfileRemoteDataSourceImpl even
        // when the provider hands back the same IdentityService.
        return newInstance(identityServiceProvider.get());
    }

    public static ProfileRemoteDataSourceImpl_Factory create(Provider<IdentityService> identityServiceProvider) {
        return new ProfileRemoteDataSourceImpl_Factory(identityServiceProvider);
    }

    public static ProfileRemoteDataSourceImpl newInstance(IdentityService identityService) {
        return new ProfileRemoteDataSourceImpl(identityService);
    }
}
