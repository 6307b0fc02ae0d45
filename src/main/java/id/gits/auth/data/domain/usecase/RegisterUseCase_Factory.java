/*
 * Builds RegisterUseCase objects for Dagger from four providers: the auth remote data source, the
 * profile use case, the credential store and the logout use case. create() keeps the providers,
 * and get() resolves them on each call and hands them to newInstance(), which alone calls the
 * RegisterUseCase constructor.
 */
package id.gits.auth.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.auth.data.repository.remote.AuthRemoteDataSource;
import id.gits.credential.data.domain.usecase.LogoutUseCase;
import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<Credential> credentialProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The parameter order here is remote source, profile use case, credential, then logout use case,
   * unlike the credential-first order of the other auth factories. create(), get() and
   * newInstance() all follow this order.
   */
  public RegisterUseCase_Factory(Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<ProfileUseCase> profileUseCaseProvider, Provider<Credential> credentialProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.credentialProvider = credentialProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Resolves every provider on each call and returns a new RegisterUseCase; this factory caches
    // no instance.
    return newInstance(authRemoteDataSourceProvider.get(), profileUseCaseProvider.get(), credentialProvider.get(), logoutUseCaseProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<ProfileUseCase> profileUseCaseProvider, Provider<Credential> credentialProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new RegisterUseCase_Factory(authRemoteDataSourceProvider, profileUseCaseProvider, credentialProvider, logoutUseCaseProvider);
  }

  public static RegisterUseCase newInstance(AuthRemoteDataSource authRemoteDataSource,
      ProfileUseCase profileUseCase, Credential credential, LogoutUseCase logoutUseCase) {
    return new RegisterUseCase(authRemoteDataSource, profileUseCase, credential, logoutUseCase);
  }
}
