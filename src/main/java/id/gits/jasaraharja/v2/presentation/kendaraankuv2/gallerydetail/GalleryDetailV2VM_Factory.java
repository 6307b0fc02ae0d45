/*
 * Supplies GalleryDetailV2VM to Dagger from a Kendaraanku use case provider and a Credential
 * provider. get() asks both providers, the use case first, and passes the results to newInstance,
 * where the view model is actually constructed. create() is the constructor in static form.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;

import javax.inject.Provider;

public final class GalleryDetailV2VM_Factory implements Factory<GalleryDetailV2VM> {
  private final Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public GalleryDetailV2VM_Factory(Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.kendaraankuAppRepositoryProvider = kendaraankuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public GalleryDetailV2VM get() {
    // Both providers are read on every call; nothing is cached here.
    return newInstance(kendaraankuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static GalleryDetailV2VM_Factory create(Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new GalleryDetailV2VM_Factory(kendaraankuAppRepositoryProvider, credentialProvider);
  }

  /**
   * For callers that already hold both dependencies; skips the providers.
   */
  public static GalleryDetailV2VM newInstance(KendaraankuUseCase kendaraankuAppRepository, Credential credential) {
    return new GalleryDetailV2VM(kendaraankuAppRepository, credential);
  }
}
