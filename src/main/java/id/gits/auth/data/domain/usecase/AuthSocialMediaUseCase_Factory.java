/*
 * Builds AuthSocialMediaUseCase objects through Dagger's Factory contract from six providers: the
 * same inputs as AuthJRUseCase plus a CheckCandidateUseCase. The static create() stores the
 * providers, and get() resolves them and forwards the values to newInstance(), which alone calls
 * the use-case constructor. Because the providers are stored rather than their values, no
 * dependency is resolved before get() is called.
 */
package id.gits.auth.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.auth.data.repository.remote.AuthRemoteDataSource;
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase;
import id.gits.credential.data.domain.usecase.LogoutUseCase;
import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository;

import javax.inject.Provider;

public final class AuthSocialMediaUseCase_Factory implements Factory<AuthSocialMediaUseCase> {
  private final Provider<Credential> credentialProvider;

  private final Provider<AuthRemoteDataSource> authDataSourceProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * This is the one dependency this flow takes beyond the credential, remote, profile, logout and
   * local-repository inputs. It sits fifth in every parameter list here, between the logout use
   * case and the local repository.
   */
  private final Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider;

  private final Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryProvider;

  public AuthSocialMediaUseCase_Factory(Provider<Credential> credentialProvider,
      Provider<AuthRemoteDataSource> authDataSourceProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider,
      Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryProvider) {
    this.credentialProvider = credentialProvider;
    this.authDataSourceProvider = authDataSourceProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.checkCandidateUseCaseProvider = checkCandidateUseCaseProvider;
    this.perjalanankuLocalRepositoryProvider = perjalanankuLocalRepositoryProvider;
  }

  @Override
  public AuthSocialMediaUseCase get() {
    // Each call resolves all six providers in declaration order and returns a new
    // AuthSocialMediaUseCase. This factory caches nothing, so any sharing depends on what the
    // providers themselves return.
    return newInstance(credentialProvider.get(), authDataSourceProvider.get(), profileUseCaseProvider.get(), logoutUseCaseProvider.get(), checkCandidateUseCaseProvider.get(), perjalanankuLocalRepositoryProvider.get());
  }

  public static AuthSocialMediaUseCase_Factory create(Provider<Credential> credentialProvider,
      Provider<AuthRemoteDataSource> authDataSourceProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider,
      Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryProvider) {
    return new AuthSocialMediaUseCase_Factory(credentialProvider, authDataSourceProvider, profileUseCaseProvider, logoutUseCaseProvider, checkCandidateUseCaseProvider, perjalanankuLocalRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the dependencies, bypassing the
   * providers entirely.
   */
  public static AuthSocialMediaUseCase newInstance(Credential credential,
      AuthRemoteDataSource authDataSource, ProfileUseCase profileUseCase,
      LogoutUseCase logoutUseCase, CheckCandidateUseCase checkCandidateUseCase,
      PerjalanankuLocalRepository perjalanankuLocalRepository) {
    return new AuthSocialMediaUseCase(credential, authDataSource, profileUseCase, logoutUseCase, checkCandidateUseCase, perjalanankuLocalRepository);
  }
}
