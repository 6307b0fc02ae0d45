/*
 * Builds PhoneNumberVM for Dagger from a repository provider and a credential provider. Each get
 * fetches one value from each provider and constructs a fresh view model, and the factory itself
 * stores nothing else.
 */
package id.gits.iwkl.screen.phonenumber;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class PhoneNumberVM_Factory implements Factory<PhoneNumberVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public PhoneNumberVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public PhoneNumberVM get() {
    // Arguments follow the constructor's order: repository, then credential.
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static PhoneNumberVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new PhoneNumberVM_Factory(repositoryProvider, credentialProvider);
  }

  public static PhoneNumberVM newInstance(IwklRepository repository, Credential credential) {
    return new PhoneNumberVM(repository, credential);
  }
}
