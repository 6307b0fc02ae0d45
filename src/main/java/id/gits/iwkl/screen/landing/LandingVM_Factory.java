/*
 * Hands Dagger a LandingVM built from an IwklRepository and a Credential. The providers are kept
 * unresolved until get(), which fetches both and passes them to newInstance. That static method
 * can also be called on its own and passes its arguments unchanged to the LandingVM constructor.
 */
package id.gits.iwkl.screen.landing;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class LandingVM_Factory implements Factory<LandingVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public LandingVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public LandingVM get() {
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static LandingVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new LandingVM_Factory(repositoryProvider, credentialProvider);
  }

  public static LandingVM newInstance(IwklRepository repository, Credential credential) {
    // The arguments go to the constructor as given, with no null check.
    return new LandingVM(repository, credential);
  }
}
