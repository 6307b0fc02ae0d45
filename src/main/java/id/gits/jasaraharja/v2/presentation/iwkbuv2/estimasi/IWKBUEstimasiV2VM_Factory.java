/*
 * Builds IWKBUEstimasiV2VM from an IwkbuUseCase and a Credential. create() or the constructor
 * keeps one provider for each; get() reads both and hands them to the static newInstance, so every
 * get() gives a new view model while the providers decide whether the dependencies are shared.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase;

import javax.inject.Provider;

public final class IWKBUEstimasiV2VM_Factory implements Factory<IWKBUEstimasiV2VM> {
  private final Provider<IwkbuUseCase> iwkbuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public IWKBUEstimasiV2VM_Factory(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.iwkbuAppRepositoryProvider = iwkbuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public IWKBUEstimasiV2VM get() {
    // Order matches the view model constructor: use case first, then credential.
    return newInstance(iwkbuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static IWKBUEstimasiV2VM_Factory create(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new IWKBUEstimasiV2VM_Factory(iwkbuAppRepositoryProvider, credentialProvider);
  }

  public static IWKBUEstimasiV2VM newInstance(IwkbuUseCase iwkbuAppRepository, Credential credential) {
    return new IWKBUEstimasiV2VM(iwkbuAppRepository, credential);
  }
}
