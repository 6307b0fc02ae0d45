/*
 * Supplies VersionAppRepositoryImpl instances built from a remote and a local version source. The
 * factory keeps one provider for each source. get asks both for a value and passes them, remote
 * first, to newInstance, which simply invokes the repository constructor. create offers a static
 * way to build the factory from the two providers.
 */
package id.gits.jasaraharja.v2.data.repository.version;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.cache.repository.version.VersionLocalRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.version.VersionRemoteRepositoryImpl;

public final class VersionAppRepositoryImpl_Factory implements Provider<VersionAppRepositoryImpl> {
    private final Provider<VersionRemoteRepositoryImpl> remoteDataSourceProvider;

    private final Provider<VersionLocalRepositoryImpl> localDataSourceProvider;

    public VersionAppRepositoryImpl_Factory(
            Provider<VersionRemoteRepositoryImpl> remoteDataSourceProvider,
            Provider<VersionLocalRepositoryImpl> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public VersionAppRepositoryImpl get() {
        // The remote provider is queried before the local one because arguments are evaluated left
        // to right. Every call produces a new repository.
        return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }

    public static VersionAppRepositoryImpl_Factory create(
            Provider<VersionRemoteRepositoryImpl> remoteDataSourceProvider,
            Provider<VersionLocalRepositoryImpl> localDataSourceProvider) {
        return new VersionAppRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    public static VersionAppRepositoryImpl newInstance(
            VersionRemoteRepositoryImpl remoteDataSource, VersionLocalRepositoryImpl localDataSource) {
        return new VersionAppRepositoryImpl(remoteDataSource, localDataSource);
    }
}
