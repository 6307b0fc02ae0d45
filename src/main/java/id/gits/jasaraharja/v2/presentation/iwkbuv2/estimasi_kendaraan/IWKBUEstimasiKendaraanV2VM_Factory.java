/*
 * Creates IWKBUEstimasiKendaraanV2VM from an IwkbuUseCase and a Credential. The two providers are
 * stored at construction, by create() or directly; each get() resolves both and passes them to the
 * static newInstance, so callers get a new view model every time, and newInstance alone serves
 * code that already holds both values.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase;

import javax.inject.Provider;

public final class IWKBUEstimasiKendaraanV2VM_Factory implements Factory<IWKBUEstimasiKendaraanV2VM> {
  private final Provider<IwkbuUseCase> iwkbuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public IWKBUEstimasiKendaraanV2VM_Factory(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.iwkbuAppRepositoryProvider = iwkbuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public IWKBUEstimasiKendaraanV2VM get() {
    // The use case is requested before the credential, matching the constructor's parameter order.
    return newInstance(iwkbuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static IWKBUEstimasiKendaraanV2VM_Factory create(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new IWKBUEstimasiKendaraanV2VM_Factory(iwkbuAppRepositoryProvider, credentialProvider);
  }

  public static IWKBUEstimasiKendaraanV2VM newInstance(IwkbuUseCase iwkbuAppRepository, Credential credential) {
    return new IWKBUEstimasiKendaraanV2VM(iwkbuAppRepository, credential);
  }
}
