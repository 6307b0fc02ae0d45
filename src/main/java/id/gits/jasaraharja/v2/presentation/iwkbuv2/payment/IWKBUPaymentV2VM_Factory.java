/*
 * Creates IWKBUPaymentV2VM objects from an IwkbuUseCase and a Credential. Providers for both are
 * stored by create() or the constructor; get() resolves them on each call and hands them to the
 * static newInstance, so each request gets a new view model, while the providers decide whether
 * the dependencies themselves are shared.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.payment;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase;

import javax.inject.Provider;

public final class IWKBUPaymentV2VM_Factory implements Factory<IWKBUPaymentV2VM> {
  private final Provider<IwkbuUseCase> iwkbuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  /**
   * Only stores the providers; no dependency is built here.
   */
  public IWKBUPaymentV2VM_Factory(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.iwkbuAppRepositoryProvider = iwkbuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public IWKBUPaymentV2VM get() {
    return newInstance(iwkbuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static IWKBUPaymentV2VM_Factory create(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new IWKBUPaymentV2VM_Factory(iwkbuAppRepositoryProvider, credentialProvider);
  }

  public static IWKBUPaymentV2VM newInstance(IwkbuUseCase iwkbuAppRepository, Credential credential) {
    return new IWKBUPaymentV2VM(iwkbuAppRepository, credential);
  }
}
