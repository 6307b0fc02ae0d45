/*
 * Supplies UserAppRepositoryImpl instances whose only dependency is a UserRemoteRepositoryImpl
 * taken from a stored provider. get resolves that provider and delegates to newInstance, while
 * create wraps a provider in a new factory.
 */
package id.gits.jasaraharja.v2.data.repository.user;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.repository.user.UserRemoteRepositoryImpl;

public final class UserAppRepositoryImpl_Factory implements Provider<UserAppRepositoryImpl> {
    private final Provider<UserRemoteRepositoryImpl> remoteDataSourceProvider;

    public UserAppRepositoryImpl_Factory(Provider<UserRemoteRepositoryImpl> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public UserAppRepositoryImpl get() {
        // Nothing is cached, so each call builds a fresh repository around whatever the provider
        // returns.
        return newInstance(remoteDataSourceProvider.get());
    }

    public static UserAppRepositoryImpl_Factory create(
            Provider<UserRemoteRepositoryImpl> remoteDataSourceProvider) {
        return new UserAppRepositoryImpl_Factory(remoteDataSourceProvider);
    }

    public static UserAppRepositoryImpl newInstance(UserRemoteRepositoryImpl remoteDataSource) {
        return new UserAppRepositoryImpl(remoteDataSource);
    }
}
