/*
 * Supplies CompanyVM instances for Dagger. get() asks its two providers for an IwklRepository and
 * a Credential and passes them to newInstance, which simply invokes the CompanyVM constructor.
 */
package id.gits.iwkl.screen.company;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;

import javax.inject.Provider;

public final class CompanyVM_Factory implements Factory<CompanyVM> {
  private final Provider<IwklRepository> repositoryProvider;

  private final Provider<Credential> credentialProvider;

  public CompanyVM_Factory(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public CompanyVM get() {
    // The repository is fetched before the credential. Each call yields a separate CompanyVM,
    // since nothing here is cached between calls.
    return newInstance(repositoryProvider.get(), credentialProvider.get());
  }

  public static CompanyVM_Factory create(Provider<IwklRepository> repositoryProvider,
      Provider<Credential> credentialProvider) {
    return new CompanyVM_Factory(repositoryProvider, credentialProvider);
  }

  public static CompanyVM newInstance(IwklRepository repository, Credential credential) {
    return new CompanyVM(repository, credential);
  }
}
