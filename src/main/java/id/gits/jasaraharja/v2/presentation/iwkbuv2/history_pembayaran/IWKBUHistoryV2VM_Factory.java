/*
 * Produces IWKBUHistoryV2VM objects needing an IwkbuUseCase and a Credential. create() wraps two
 * providers in a new factory; get() resolves them on each call and forwards them to newInstance,
 * the only place the constructor is called, so every request returns a separate view model.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.history_pembayaran;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase;

import javax.inject.Provider;

public final class IWKBUHistoryV2VM_Factory implements Factory<IWKBUHistoryV2VM> {
  /**
   * Not resolved until get(), so building the factory creates no use case.
   */
  private final Provider<IwkbuUseCase> iwkbuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public IWKBUHistoryV2VM_Factory(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.iwkbuAppRepositoryProvider = iwkbuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public IWKBUHistoryV2VM get() {
    return newInstance(iwkbuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static IWKBUHistoryV2VM_Factory create(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new IWKBUHistoryV2VM_Factory(iwkbuAppRepositoryProvider, credentialProvider);
  }

  public static IWKBUHistoryV2VM newInstance(IwkbuUseCase iwkbuAppRepository, Credential credential) {
    return new IWKBUHistoryV2VM(iwkbuAppRepository, credential);
  }
}
