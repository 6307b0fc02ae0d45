/*
 * Supplies ProfileAppRepositoryImpl instances built from a remote and a local profile source, each
 * taken from its own provider. get resolves both providers and hands the results to newInstance,
 * which calls the repository constructor. create is a static shortcut to this factory's
 * constructor. The two providers sit in final fields and are never replaced.
 */
package id.gits.jasaraharja.v2.data.repository.profile;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.cache.repository.profile.ProfileLocalRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.profile.ProfileRemoteRepositoryImpl;

public final class ProfileAppRepositoryImpl_Factory implements Provider<ProfileAppRepositoryImpl> {
    private final Provider<ProfileRemoteRepositoryImpl> remoteDataSourceProvider;

    private final Provider<ProfileLocalRepositoryImpl> localDataSourceProvider;

    public ProfileAppRepositoryImpl_Factory(Provider<ProfileRemoteRepositoryImpl> remoteDataSourceProvider,
            Provider<ProfileLocalRepositoryImpl> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public ProfileAppRepositoryImpl get() {
        // Java evaluates arguments left to right, so the remote source is resolved before the
        // local one. A new repository is built on every call.
        return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }

    public static ProfileAppRepositoryImpl_Factory create(
            Provider<ProfileRemoteRepositoryImpl> remoteDataSourceProvider,
            Provider<ProfileLocalRepositoryImpl> localDataSourceProvider) {
        return new ProfileAppRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    /**
     * The argument order must match the repository constructor, with the remote source first and
     * the local source second.
     */
    public static ProfileAppRepositoryImpl newInstance(ProfileRemoteRepositoryImpl remoteDataSource,
            ProfileLocalRepositoryImpl localDataSource) {
        return new ProfileAppRepositoryImpl(remoteDataSource, localDataSource);
    }
}
