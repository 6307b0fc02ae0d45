/*
 * Supplies IWKBULandingV2VM, which depends on an IwkbuUseCase and a Credential. create() stores
 * providers for both in a new factory; each get() fetches the current values and passes them
 * through newInstance, so each request produces its own view model while sharing of the use case
 * or credential depends on the providers.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.landing;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase;

import javax.inject.Provider;

public final class IWKBULandingV2VM_Factory implements Factory<IWKBULandingV2VM> {
  private final Provider<IwkbuUseCase> iwkbuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public IWKBULandingV2VM_Factory(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.iwkbuAppRepositoryProvider = iwkbuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public IWKBULandingV2VM get() {
    return newInstance(iwkbuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static IWKBULandingV2VM_Factory create(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new IWKBULandingV2VM_Factory(iwkbuAppRepositoryProvider, credentialProvider);
  }

  public static IWKBULandingV2VM newInstance(IwkbuUseCase iwkbuAppRepository, Credential credential) {
    return new IWKBULandingV2VM(iwkbuAppRepository, credential);
  }
}
