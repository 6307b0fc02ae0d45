/*
 * Builds PaymentMethodVM for Dagger. It keeps providers for the repository and the credential;
 * each get call asks both providers for a value and passes them to the constructor, so every call
 * yields a new view model.
 */
package id.gits.iwkl.screen.mandatorydues.paymentmethod;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class PaymentMethodVM_Factory implements Factory<PaymentMethodVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public PaymentMethodVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public PaymentMethodVM get() {
    // The providers are asked here, per view model, not when the factory is built. Their ordering
    // is fixed: repository first, then credential.
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static PaymentMethodVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new PaymentMethodVM_Factory(repositoryProvider, credentialProvider);
  }

  public static PaymentMethodVM newInstance(IwklRepository repository, Credential credential) {
    return new PaymentMethodVM(repository, credential);
  }
}
