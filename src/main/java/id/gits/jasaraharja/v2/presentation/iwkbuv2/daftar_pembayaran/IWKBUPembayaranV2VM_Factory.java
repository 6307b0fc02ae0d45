/*
 * Supplies IWKBUPembayaranV2VM with an IwkbuUseCase, an ImageUseCase and a Credential. The
 * constructor and create keep one provider per dependency. get() resolves all three and passes
 * them to newInstance, which calls the view model constructor. No instance is kept, so each get()
 * makes another view model.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.ImageUseCase;
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase;

import javax.inject.Provider;

public final class IWKBUPembayaranV2VM_Factory implements Factory<IWKBUPembayaranV2VM> {
  /**
   * The ...AppRepositoryProvider names match the parameters of newInstance, but the values are use
   * cases.
   */
  private final Provider<IwkbuUseCase> iwkbuAppRepositoryProvider;

  private final Provider<ImageUseCase> imageAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public IWKBUPembayaranV2VM_Factory(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<ImageUseCase> imageAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.iwkbuAppRepositoryProvider = iwkbuAppRepositoryProvider;
    this.imageAppRepositoryProvider = imageAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public IWKBUPembayaranV2VM get() {
    // The providers resolve in argument order: the IWKBU use case, then the image use case, then
    // the credential. A throw from any of them stops construction.
    return newInstance(iwkbuAppRepositoryProvider.get(), imageAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static IWKBUPembayaranV2VM_Factory create(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<ImageUseCase> imageAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new IWKBUPembayaranV2VM_Factory(iwkbuAppRepositoryProvider, imageAppRepositoryProvider, credentialProvider);
  }

  public static IWKBUPembayaranV2VM newInstance(IwkbuUseCase iwkbuAppRepository, ImageUseCase imageAppRepository, Credential credential) {
    return new IWKBUPembayaranV2VM(iwkbuAppRepository, imageAppRepository, credential);
  }
}
