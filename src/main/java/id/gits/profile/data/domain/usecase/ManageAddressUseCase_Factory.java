/*
 * Supplies ManageAddressUseCase to Dagger by holding providers for its three dependencies:
 * Credential, ProfileUseCase and ProfileAccountRemoteDataSource. The static create builds the
 * factory, and get resolves each provider and routes the values through newInstance. newInstance
 * calls the constructor directly, so code outside the graph can build the same object from ready
 * dependencies.
 */
package id.gits.profile.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource;

import javax.inject.Provider;

public final class ManageAddressUseCase_Factory implements Factory<ManageAddressUseCase> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider;

  public ManageAddressUseCase_Factory(Provider<Credential> credentialProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider) {
    this.credentialProvider = credentialProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.profileAccountRemoteDataSourceProvider = profileAccountRemoteDataSourceProvider;
  }

  @Override
  public ManageAddressUseCase get() {
    // The providers are resolved left to right, in the same order as newInstance's parameters.
    // Adding or reordering a dependency means changing the fields, the constructor, create and
    // this call together.
    return newInstance(credentialProvider.get(), profileUseCaseProvider.get(), profileAccountRemoteDataSourceProvider.get());
  }

  public static ManageAddressUseCase_Factory create(Provider<Credential> credentialProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider) {
    return new ManageAddressUseCase_Factory(credentialProvider, profileUseCaseProvider, profileAccountRemoteDataSourceProvider);
  }

  public static ManageAddressUseCase newInstance(Credential credential,
      ProfileUseCase profileUseCase, ProfileAccountRemoteDataSource profileAccountRemoteDataSource) {
    return new ManageAddressUseCase(credential, profileUseCase, profileAccountRemoteDataSource);
  }
}
