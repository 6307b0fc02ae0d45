/*
 * Builds IwklOtpVM for Dagger. The factory holds the repository and credential providers and, on
 * each get, fetches one value from each and constructs a fresh view model through newInstance.
 */
package id.gits.iwkl.screen.otp;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class IwklOtpVM_Factory implements Factory<IwklOtpVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public IwklOtpVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public IwklOtpVM get() {
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static IwklOtpVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new IwklOtpVM_Factory(repositoryProvider, credentialProvider);
  }

  /**
   * Takes ready values and skips the providers entirely, so it can build the view model without a
   * dependency graph.
   */
  public static IwklOtpVM newInstance(IwklRepository repository, Credential credential) {
    return new IwklOtpVM(repository, credential);
  }
}
