/*
 * Builds IWKBUAuthV2VM from an IwkbuUseCase and a Credential. get() reads both providers, the use
 * case first, and forwards them to newInstance, which calls the constructor. Each get() yields a
 * new view model.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase;

import javax.inject.Provider;

public final class IWKBUAuthV2VM_Factory implements Factory<IWKBUAuthV2VM> {
  /**
   * Despite its repository name, this provides the IwkbuUseCase that the view model takes first.
   */
  private final Provider<IwkbuUseCase> iwkbuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public IWKBUAuthV2VM_Factory(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.iwkbuAppRepositoryProvider = iwkbuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public IWKBUAuthV2VM get() {
    return newInstance(iwkbuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static IWKBUAuthV2VM_Factory create(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new IWKBUAuthV2VM_Factory(iwkbuAppRepositoryProvider, credentialProvider);
  }

  public static IWKBUAuthV2VM newInstance(IwkbuUseCase iwkbuAppRepository, Credential credential) {
    // The argument order follows the constructor: the use case, then the credential.
    return new IWKBUAuthV2VM(iwkbuAppRepository, credential);
  }
}
