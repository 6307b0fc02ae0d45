/*
 * Supplies ImageRemoteRepositoryImpl from an ImageService provider, implementing
 * javax.inject.Provider directly instead of Dagger's Factory.
 */
package id.gits.jasaraharja.v2.data.remote.repository.image;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.service.ImageService;

/**
 * Keeps only the service provider, resolved on each get().
 */
public final class ImageRemoteRepositoryImpl_Factory implements Provider<ImageRemoteRepositoryImpl> {
  private final Provider<ImageService> imageServiceProvider;

  public ImageRemoteRepositoryImpl_Factory(Provider<ImageService> imageServiceProvider) {
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public ImageRemoteRepositoryImpl get() {
    // No reuse: each call yields a new ImageRemoteRepositoryImpl around the current service.
    return newInstance(imageServiceProvider.get());
  }

  /**
   * Static creator; it stores the provider without resolving it, so the service is first requested
   * at get.
   */
  public static ImageRemoteRepositoryImpl_Factory create(Provider<ImageService> imageServiceProvider) {
    return new ImageRemoteRepositoryImpl_Factory(imageServiceProvider);
  }

  /**
   * Wraps a service the caller already holds; no null check is made.
   */
  public static ImageRemoteRepositoryImpl newInstance(ImageService imageService) {
    return new ImageRemoteRepositoryImpl(imageService);
  }
}
