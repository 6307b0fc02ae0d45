/*
 * Creates ManageContactUseCase for Dagger from four providers: Credential, ProfileUseCase,
 * ProfileAccountRemoteDataSource and CheckCandidateUseCase. Construction starts in create, which
 * passes the providers to the constructor to be stored. get then resolves all four and passes them
 * through newInstance to the use case's constructor. The factory keeps only the providers as final
 * fields and builds a new use case on each get.
 */
package id.gits.profile.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.credential.data.domain.usecase.CheckCandidateUseCase;
import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource;

import javax.inject.Provider;

public final class ManageContactUseCase_Factory implements Factory<ManageContactUseCase> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider;

  /**
   * This fourth dependency sets this factory apart from the address and notification factories,
   * which take only the first three.
   */
  private final Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider;

  public ManageContactUseCase_Factory(Provider<Credential> credentialProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider,
      Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider) {
    this.credentialProvider = credentialProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.profileAccountRemoteDataSourceProvider = profileAccountRemoteDataSourceProvider;
    this.checkCandidateUseCaseProvider = checkCandidateUseCaseProvider;
  }

  @Override
  public ManageContactUseCase get() {
    // Each get() makes four provider lookups per use case it builds. Whether those dependencies
    // are new or shared comes from how each provider is scoped.
    return newInstance(credentialProvider.get(), profileUseCaseProvider.get(), profileAccountRemoteDataSourceProvider.get(), checkCandidateUseCaseProvider.get());
  }

  public static ManageContactUseCase_Factory create(Provider<Credential> credentialProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider,
      Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider) {
    return new ManageContactUseCase_Factory(credentialProvider, profileUseCaseProvider, profileAccountRemoteDataSourceProvider, checkCandidateUseCaseProvider);
  }

  public static ManageContactUseCase newInstance(Credential credential,
      ProfileUseCase profileUseCase, ProfileAccountRemoteDataSource profileAccountRemoteDataSource,
      CheckCandidateUseCase checkCandidateUseCase) {
    return new ManageContactUseCase(credential, profileUseCase, profileAccountRemoteDataSource, checkCandidateUseCase);
  }
}
