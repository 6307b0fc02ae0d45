/*
 * Builds TransactionVM for Dagger. It holds providers for the repository and the credential, and
 * each get fetches one value from each and constructs a new view model through newInstance, so
 * nothing is shared between calls.
 */
package id.gits.iwkl.screen.transaction;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class TransactionVM_Factory implements Factory<TransactionVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public TransactionVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public TransactionVM get() {
    // Providers are resolved here, per view model, rather than when the factory is created.
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static TransactionVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new TransactionVM_Factory(repositoryProvider, credentialProvider);
  }

  public static TransactionVM newInstance(IwklRepository repository, Credential credential) {
    return new TransactionVM(repository, credential);
  }
}
