/*
 * Makes IWKBUKendaraanV2VM from an IwkbuUseCase and a Credential. Two providers are kept from
 * construction; get() resolves both each time and forwards them to the static newInstance, which
 * any caller holding both values can use directly, so this factory never reuses a view model
 * instance.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase;

import javax.inject.Provider;

public final class IWKBUKendaraanV2VM_Factory implements Factory<IWKBUKendaraanV2VM> {
  private final Provider<IwkbuUseCase> iwkbuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public IWKBUKendaraanV2VM_Factory(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.iwkbuAppRepositoryProvider = iwkbuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public IWKBUKendaraanV2VM get() {
    // Use case first, then credential, as the constructor expects.
    return newInstance(iwkbuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static IWKBUKendaraanV2VM_Factory create(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new IWKBUKendaraanV2VM_Factory(iwkbuAppRepositoryProvider, credentialProvider);
  }

  public static IWKBUKendaraanV2VM newInstance(IwkbuUseCase iwkbuAppRepository, Credential credential) {
    return new IWKBUKendaraanV2VM(iwkbuAppRepository, credential);
  }
}
