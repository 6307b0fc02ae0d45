/*
 * Builds PaymentWaitingVM for Dagger. It stores the repository and credential providers given to
 * create or the constructor, and each get asks both for a value and constructs a new view model
 * through newInstance.
 */
package id.gits.iwkl.screen.paymentwaiting;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class PaymentWaitingVM_Factory implements Factory<PaymentWaitingVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public PaymentWaitingVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public PaymentWaitingVM get() {
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static PaymentWaitingVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new PaymentWaitingVM_Factory(repositoryProvider, credentialProvider);
  }

  /**
   * Takes plain values rather than providers, so it can build the view model without a dependency
   * graph.
   */
  public static PaymentWaitingVM newInstance(IwklRepository repository, Credential credential) {
    return new PaymentWaitingVM(repository, credential);
  }
}
