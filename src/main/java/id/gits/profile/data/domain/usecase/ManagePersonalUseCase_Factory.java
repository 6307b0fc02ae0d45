/*
 * Builds ManagePersonalUseCase for Dagger from providers of Credential, ProfileUseCase,
 * ProfileAccountRemoteDataSource and CheckCandidateUseCase. create wraps the four providers, and
 * get resolves each one and forwards the values to newInstance. newInstance is the single call
 * site of the use case's constructor. It takes the same four dependencies in the same order as
 * ManageContactUseCase_Factory.
 */
package id.gits.profile.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.credential.data.domain.usecase.CheckCandidateUseCase;
import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource;

import javax.inject.Provider;

public final class ManagePersonalUseCase_Factory implements Factory<ManagePersonalUseCase> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider;

  private final Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider;

  public ManagePersonalUseCase_Factory(Provider<Credential> credentialProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider,
      Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider) {
    this.credentialProvider = credentialProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.profileAccountRemoteDataSourceProvider = profileAccountRemoteDataSourceProvider;
    this.checkCandidateUseCaseProvider = checkCandidateUseCaseProvider;
  }

  @Override
  public ManagePersonalUseCase get() {
    // Provider lookups happen when get is called, not when the factory is created, so no
    // dependency is obtained until a use case is requested.
    return newInstance(credentialProvider.get(), profileUseCaseProvider.get(), profileAccountRemoteDataSourceProvider.get(), checkCandidateUseCaseProvider.get());
  }

  public static ManagePersonalUseCase_Factory create(Provider<Credential> credentialProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider,
      Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider) {
    return new ManagePersonalUseCase_Factory(credentialProvider, profileUseCaseProvider, profileAccountRemoteDataSourceProvider, checkCandidateUseCaseProvider);
  }

  /**
   * The parameter order here must stay in step with the call in get() and with the use case's
   * constructor.
   */
  public static ManagePersonalUseCase newInstance(Credential credential,
      ProfileUseCase profileUseCase, ProfileAccountRemoteDataSource profileAccountRemoteDataSource,
      CheckCandidateUseCase checkCandidateUseCase) {
    return new ManagePersonalUseCase(credential, profileUseCase, profileAccountRemoteDataSource, checkCandidateUseCase);
  }
}
