/*
 * Builds PaymentDetailVM for Dagger by holding providers for the repository and the credential.
 * get fetches from both on each call and hands them to newInstance, so each call returns a new
 * view model.
 */
package id.gits.iwkl.screen.paymentdetail;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class PaymentDetailVM_Factory implements Factory<PaymentDetailVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public PaymentDetailVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public PaymentDetailVM get() {
    // Dependencies are pulled per call, not cached; the factory keeps no view model of its own.
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static PaymentDetailVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new PaymentDetailVM_Factory(repositoryProvider, credentialProvider);
  }

  public static PaymentDetailVM newInstance(IwklRepository repository, Credential credential) {
    return new PaymentDetailVM(repository, credential);
  }
}
