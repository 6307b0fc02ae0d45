/*
 * Builds a PinAppRepositoryImpl on demand by pulling a PinRemoteRepositoryImpl from the stored
 * provider and passing it to the repository's constructor. create wraps a provider in this
 * factory, and newInstance builds a repository from a remote source you already have.
 */
package id.gits.jasaraharja.v2.data.repository.pin;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.repository.pin.PinRemoteRepositoryImpl;

public final class PinAppRepositoryImpl_Factory implements Provider<PinAppRepositoryImpl> {
    private final Provider<PinRemoteRepositoryImpl> remoteDataSourceProvider;

    public PinAppRepositoryImpl_Factory(Provider<PinRemoteRepositoryImpl> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public PinAppRepositoryImpl get() {
        // Each call asks the provider again and constructs a new repository, so nothing is cached
        // here.
        return newInstance(remoteDataSourceProvider.get());
    }

    public static PinAppRepositoryImpl_Factory create(
            Provider<PinRemoteRepositoryImpl> remoteDataSourceProvider) {
        return new PinAppRepositoryImpl_Factory(remoteDataSourceProvider);
    }

    public static PinAppRepositoryImpl newInstance(PinRemoteRepositoryImpl remoteDataSource) {
        return new PinAppRepositoryImpl(remoteDataSource);
    }
}
