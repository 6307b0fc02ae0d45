/*
 * Supplies EtleRegisterV2VM to Dagger from providers of the ETLE, image and Kendaraanku use cases
 * and the Credential. The factory stores only the four providers. get() reads each provider once,
 * in the order EtleRegisterV2VM's constructor declares its parameters, and passes the values to
 * newInstance, the single place the view model is built. create() is a static alias for the
 * constructor.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.EtleUseCase;
import id.gits.jasaraharja.v2.data.repository.ImageUseCase;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;

import javax.inject.Provider;

/**
 * Creates EtleRegisterV2VM. Each get() constructs a fresh view model from newly requested dependencies.
 */
public final class EtleRegisterV2VM_Factory implements Factory<EtleRegisterV2VM> {
  private final Provider<EtleUseCase> etleAppRepositoryProvider;

  private final Provider<ImageUseCase> imageAppRepositoryProvider;

  private final Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public EtleRegisterV2VM_Factory(Provider<EtleUseCase> etleAppRepositoryProvider,
      Provider<ImageUseCase> imageAppRepositoryProvider,
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    this.etleAppRepositoryProvider = etleAppRepositoryProvider;
    this.imageAppRepositoryProvider = imageAppRepositoryProvider;
    this.kendaraankuAppRepositoryProvider = kendaraankuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public EtleRegisterV2VM get() {
    // Providers are called left to right. If one throws, the later providers are not called and no
    // view model is made.
    return newInstance(etleAppRepositoryProvider.get(), imageAppRepositoryProvider.get(), kendaraankuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static EtleRegisterV2VM_Factory create(Provider<EtleUseCase> etleAppRepositoryProvider,
      Provider<ImageUseCase> imageAppRepositoryProvider,
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    return new EtleRegisterV2VM_Factory(etleAppRepositoryProvider, imageAppRepositoryProvider, kendaraankuAppRepositoryProvider, credentialProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the view model without
   * providers. The four types all differ, so a call with the arguments out of order fails to
   * compile.
   */
  public static EtleRegisterV2VM newInstance(EtleUseCase etleAppRepository, ImageUseCase imageAppRepository, KendaraankuUseCase kendaraankuAppRepository, Credential credential) {
    return new EtleRegisterV2VM(etleAppRepository, imageAppRepository, kendaraankuAppRepository, credential);
  }
}
