/*
 * Builds InfoKendaraanPerjalanankuV2VM from a content use case and the stored credential. The
 * providers are kept until get, which resolves both on each call and constructs a new view model
 * through newInstance.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.ContentUseCase;

import javax.inject.Provider;

public final class InfoKendaraanPerjalanankuV2VM_Factory implements Factory<InfoKendaraanPerjalanankuV2VM> {
  private final Provider<ContentUseCase> contentRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public InfoKendaraanPerjalanankuV2VM_Factory(Provider<ContentUseCase> contentRepositoryProvider, Provider<Credential> credentialProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public InfoKendaraanPerjalanankuV2VM get() {
    // The content use case comes before the credential, matching the view model constructor's
    // parameter order.
    return newInstance(contentRepositoryProvider.get(), credentialProvider.get());
  }

  public static InfoKendaraanPerjalanankuV2VM_Factory create(Provider<ContentUseCase> contentRepositoryProvider, Provider<Credential> credentialProvider) {
    return new InfoKendaraanPerjalanankuV2VM_Factory(contentRepositoryProvider, credentialProvider);
  }

  public static InfoKendaraanPerjalanankuV2VM newInstance(ContentUseCase contentRepository, Credential credential) {
    return new InfoKendaraanPerjalanankuV2VM(contentRepository, credential);
  }
}
