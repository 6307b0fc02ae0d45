/*
 * Builds ShipDetailVM for Dagger from providers of the repository and the credential. get resolves
 * both on each call and constructs a new view model; create and the constructor do the same
 * wiring.
 */
package id.gits.iwkl.screen.shipdetail;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class ShipDetailVM_Factory implements Factory<ShipDetailVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public ShipDetailVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public ShipDetailVM get() {
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static ShipDetailVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new ShipDetailVM_Factory(repositoryProvider, credentialProvider);
  }

  /**
   * Takes ready values, so it can build the view model without any providers.
   */
  public static ShipDetailVM newInstance(IwklRepository repository, Credential credential) {
    return new ShipDetailVM(repository, credential);
  }
}
