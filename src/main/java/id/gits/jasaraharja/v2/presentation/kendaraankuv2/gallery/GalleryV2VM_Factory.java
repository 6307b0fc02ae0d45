/*
 * Builds GalleryV2VM for Dagger from providers of the Kendaraanku use case, the image use case and
 * the Credential. Only the three providers are stored. get() resolves them in constructor order
 * and delegates to newInstance, and create() simply wraps the constructor.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.ImageUseCase;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;

import javax.inject.Provider;

/**
 * Creates GalleryV2VM. Each get() constructs a fresh view model from newly requested dependencies.
 */
public final class GalleryV2VM_Factory implements Factory<GalleryV2VM> {
  /**
   * Read on each get(), so its binding decides whether view models share one use case.
   */
  private final Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider;

  private final Provider<ImageUseCase> imageAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public GalleryV2VM_Factory(Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<ImageUseCase> imageAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    this.kendaraankuAppRepositoryProvider = kendaraankuAppRepositoryProvider;
    this.imageAppRepositoryProvider = imageAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public GalleryV2VM get() {
    // Makes three provider calls per view model; an exception from any of them propagates and
    // stops construction.
    return newInstance(kendaraankuAppRepositoryProvider.get(), imageAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static GalleryV2VM_Factory create(Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<ImageUseCase> imageAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    return new GalleryV2VM_Factory(kendaraankuAppRepositoryProvider, imageAppRepositoryProvider, credentialProvider);
  }

  /**
   * The only call to GalleryV2VM's constructor; it can be used directly when all three
   * dependencies are already resolved.
   */
  public static GalleryV2VM newInstance(KendaraankuUseCase kendaraankuAppRepository, ImageUseCase imageAppRepository, Credential credential) {
    return new GalleryV2VM(kendaraankuAppRepository, imageAppRepository, credential);
  }
}
