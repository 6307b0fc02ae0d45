/*
 * Creates a CancelTransactionVM from an IwklRepository and a Credential, both resolved from
 * providers at the moment get() runs. create stores the providers without touching them, while
 * newInstance calls the constructor directly for callers that already hold both objects.
 */
package id.gits.iwkl.screen.canceltransaction;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class CancelTransactionVM_Factory implements Factory<CancelTransactionVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public CancelTransactionVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public CancelTransactionVM get() {
    // A new CancelTransactionVM is returned on every call, since this factory does not remember
    // earlier ones.
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static CancelTransactionVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new CancelTransactionVM_Factory(repositoryProvider, credentialProvider);
  }

  public static CancelTransactionVM newInstance(IwklRepository repository,
      Credential credential) {
    return new CancelTransactionVM(repository, credential);
  }
}
