/*
 * Builds ContentAppRepositoryImpl objects on demand. The factory holds a provider for the remote
 * repository, and each get() asks that provider for one and passes it to newInstance, which calls
 * the constructor.
 */
package id.gits.jasaraharja.v2.data.repository.content;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.repository.content.ContentRemoteRepositoryImpl;

public final class ContentAppRepositoryImpl_Factory implements Provider<ContentAppRepositoryImpl> {
    /**
     * Kept unresolved so the remote repository is fetched only when get() runs, not when the
     * factory is built.
     */
    private final Provider<ContentRemoteRepositoryImpl> remoteDataSourceProvider;

    public ContentAppRepositoryImpl_Factory(Provider<ContentRemoteRepositoryImpl> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static ContentAppRepositoryImpl_Factory create(Provider<ContentRemoteRepositoryImpl> remoteDataSourceProvider) {
        return new ContentAppRepositoryImpl_Factory(remoteDataSourceProvider);
    }

    public static ContentAppRepositoryImpl newInstance(ContentRemoteRepositoryImpl contentRemoteRepositoryImpl) {
        return new ContentAppRepositoryImpl(contentRemoteRepositoryImpl);
    }

    @Override
    public ContentAppRepositoryImpl get() {
        return newInstance(this.remoteDataSourceProvider.get());
    }
}
