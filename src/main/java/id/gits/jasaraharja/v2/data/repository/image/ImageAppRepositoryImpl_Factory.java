/*
 * Produces ImageAppRepositoryImpl instances by resolving an ImageRemoteRepositoryImpl from its
 * provider and passing it to the repository's constructor, creating one new object per get() call.
 */
package id.gits.jasaraharja.v2.data.repository.image;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepositoryImpl;

public final class ImageAppRepositoryImpl_Factory implements Provider<ImageAppRepositoryImpl> {
    private final Provider<ImageRemoteRepositoryImpl> remoteDataSourceProvider;

    public ImageAppRepositoryImpl_Factory(Provider<ImageRemoteRepositoryImpl> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    /**
     * Equivalent to calling the constructor. It performs no lookup, so an exception from the
     * provider only appears later, when get() is called.
     */
    public static ImageAppRepositoryImpl_Factory create(Provider<ImageRemoteRepositoryImpl> remoteDataSourceProvider) {
        return new ImageAppRepositoryImpl_Factory(remoteDataSourceProvider);
    }

    public static ImageAppRepositoryImpl newInstance(ImageRemoteRepositoryImpl imageRemoteRepositoryImpl) {
        return new ImageAppRepositoryImpl(imageRemoteRepositoryImpl);
    }

    @Override
    public ImageAppRepositoryImpl get() {
        return newInstance(this.remoteDataSourceProvider.get());
    }
}
