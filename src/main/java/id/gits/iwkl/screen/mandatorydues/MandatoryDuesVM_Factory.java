/*
 * Creates MandatoryDuesVM objects for Dagger from an IwklRepository and a Credential. get() pulls
 * both from the stored providers, repository first, and forwards them to newInstance, which calls
 * the constructor. create only wraps the providers, so lookups wait until get() is called.
 */
package id.gits.iwkl.screen.mandatorydues;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class MandatoryDuesVM_Factory implements Factory<MandatoryDuesVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public MandatoryDuesVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public MandatoryDuesVM get() {
    // Every call produces a new MandatoryDuesVM, and any caching belongs to whatever provider
    // wraps this factory.
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static MandatoryDuesVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new MandatoryDuesVM_Factory(repositoryProvider, credentialProvider);
  }

  public static MandatoryDuesVM newInstance(IwklRepository repository, Credential credential) {
    return new MandatoryDuesVM(repository, credential);
  }
}
