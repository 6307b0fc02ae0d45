/*
 * Produces ManageNotificationUseCase objects for Dagger. create captures three providers
 * (Credential, ProfileUseCase and ProfileAccountRemoteDataSource), and the factory keeps them in
 * final fields. get resolves them in declaration order and delegates to newInstance, which calls
 * the use case's constructor with the resolved values. Its dependency list matches
 * ManageAddressUseCase_Factory's exactly; only the product type differs.
 */
package id.gits.profile.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource;

import javax.inject.Provider;

public final class ManageNotificationUseCase_Factory implements Factory<ManageNotificationUseCase> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider;

  public ManageNotificationUseCase_Factory(Provider<Credential> credentialProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider) {
    this.credentialProvider = credentialProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.profileAccountRemoteDataSourceProvider = profileAccountRemoteDataSourceProvider;
  }

  @Override
  public ManageNotificationUseCase get() {
    // Nothing is cached here: two get() calls yield two distinct use cases, each built from
    // whatever the providers return at that moment.
    return newInstance(credentialProvider.get(), profileUseCaseProvider.get(), profileAccountRemoteDataSourceProvider.get());
  }

  public static ManageNotificationUseCase_Factory create(Provider<Credential> credentialProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProfileAccountRemoteDataSource> profileAccountRemoteDataSourceProvider) {
    return new ManageNotificationUseCase_Factory(credentialProvider, profileUseCaseProvider, profileAccountRemoteDataSourceProvider);
  }

  /**
   * It is static and keeps no state, so a caller that already holds the dependencies can build the
   * use case without any provider.
   */
  public static ManageNotificationUseCase newInstance(Credential credential,
      ProfileUseCase profileUseCase, ProfileAccountRemoteDataSource profileAccountRemoteDataSource) {
    return new ManageNotificationUseCase(credential, profileUseCase, profileAccountRemoteDataSource);
  }
}
