/*
 * Builds AuthJRUseCase objects through Dagger's Factory contract from five providers: the
 * credential store, the auth remote data source, the profile and logout use cases, and the
 * perjalananku local repository. create() wraps the providers in a factory, and get() resolves
 * every provider and hands the results to newInstance(). newInstance() is the only place the
 * AuthJRUseCase constructor is called.
 */
package id.gits.auth.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.auth.data.repository.remote.AuthRemoteDataSource;
import id.gits.credential.data.domain.usecase.LogoutUseCase;
import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository;

import javax.inject.Provider;

public final class AuthJRUseCase_Factory implements Factory<AuthJRUseCase> {
  /**
   * The factory holds providers rather than resolved values, so nothing is looked up until get()
   * runs, and each get() sees whatever the providers return at that moment.
   */
  private final Provider<Credential> credentialProvider;

  private final Provider<AuthRemoteDataSource> authDataSourceProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryProvider;

  public AuthJRUseCase_Factory(Provider<Credential> credentialProvider,
      Provider<AuthRemoteDataSource> authDataSourceProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryProvider) {
    this.credentialProvider = credentialProvider;
    this.authDataSourceProvider = authDataSourceProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.perjalanankuLocalRepositoryProvider = perjalanankuLocalRepositoryProvider;
  }

  @Override
  public AuthJRUseCase get() {
    // Providers are resolved left to right in constructor-parameter order. Every call constructs a
    // fresh AuthJRUseCase, even when a provider hands back a shared dependency.
    return newInstance(credentialProvider.get(), authDataSourceProvider.get(), profileUseCaseProvider.get(), logoutUseCaseProvider.get(), perjalanankuLocalRepositoryProvider.get());
  }

  public static AuthJRUseCase_Factory create(Provider<Credential> credentialProvider,
      Provider<AuthRemoteDataSource> authDataSourceProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryProvider) {
    return new AuthJRUseCase_Factory(credentialProvider, authDataSourceProvider, profileUseCaseProvider, logoutUseCaseProvider, perjalanankuLocalRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without providers. The
   * argument order must match the AuthJRUseCase constructor.
   */
  public static AuthJRUseCase newInstance(Credential credential, AuthRemoteDataSource authDataSource,
      ProfileUseCase profileUseCase, LogoutUseCase logoutUseCase,
      PerjalanankuLocalRepository perjalanankuLocalRepository) {
    return new AuthJRUseCase(credential, authDataSource, profileUseCase, logoutUseCase, perjalanankuLocalRepository);
  }
}
