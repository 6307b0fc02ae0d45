/*
 * Builds SelectShipVM for Dagger from a repository provider and a credential provider. create
 * wraps the providers for the graph, while newInstance takes values already in hand; get links the
 * two by fetching from both providers and calling newInstance.
 */
package id.gits.iwkl.screen.mandatorydues.selectship;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class SelectShipVM_Factory implements Factory<SelectShipVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public SelectShipVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public SelectShipVM get() {
    // A new SelectShipVM is made on every call; any sharing comes from the ViewModelProvider that
    // asks for it.
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static SelectShipVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new SelectShipVM_Factory(repositoryProvider, credentialProvider);
  }

  public static SelectShipVM newInstance(IwklRepository repository, Credential credential) {
    return new SelectShipVM(repository, credential);
  }
}
