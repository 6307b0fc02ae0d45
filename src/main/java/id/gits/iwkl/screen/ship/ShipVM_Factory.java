/*
 * Builds ShipVM for Dagger. It keeps the repository and credential providers and, on every get,
 * fetches from both and passes the values to newInstance, which returns a new view model.
 */
package id.gits.iwkl.screen.ship;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class ShipVM_Factory implements Factory<ShipVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public ShipVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public ShipVM get() {
    // Nothing is cached here, so two get calls give two separate view models.
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static ShipVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new ShipVM_Factory(repositoryProvider, credentialProvider);
  }

  public static ShipVM newInstance(IwklRepository repository, Credential credential) {
    return new ShipVM(repository, credential);
  }
}
