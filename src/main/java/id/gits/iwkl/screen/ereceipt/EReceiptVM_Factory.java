/*
 * Builds an EReceiptVM by resolving an IwklRepository and a Credential from the stored providers
 * whenever get() is called, then feeding them to the constructor through newInstance. The static
 * create method only wraps the two providers, so no dependency is looked up until the first get().
 */
package id.gits.iwkl.screen.ereceipt;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class EReceiptVM_Factory implements Factory<EReceiptVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public EReceiptVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public EReceiptVM get() {
    // Each call constructs a fresh EReceiptVM.
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static EReceiptVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new EReceiptVM_Factory(repositoryProvider, credentialProvider);
  }

  public static EReceiptVM newInstance(IwklRepository repository, Credential credential) {
    return new EReceiptVM(repository, credential);
  }
}
