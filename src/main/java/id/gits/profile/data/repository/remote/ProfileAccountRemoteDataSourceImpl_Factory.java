/*
 * Supplies ProfileAccountRemoteDataSourceImpl to Dagger by combining a ProfileService, a
 * NotificationService and a Cryptor. The factory stores one provider per dependency. get resolves
 * all three and passes them to newInstance, which calls the implementation's constructor.
 */
package id.gits.profile.data.repository.remote;

import dagger.internal.Factory;

import id.gits.core.core.security.Cryptor;
import id.gits.profile.data.repository.remote.service.NotificationService;
import id.gits.profile.data.repository.remote.service.ProfileService;

import javax.inject.Provider;

public final class ProfileAccountRemoteDataSourceImpl_Factory implements Factory<ProfileAccountRemoteDataSourceImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<Cryptor> cryptorProvider;

  public ProfileAccountRemoteDataSourceImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<Cryptor> cryptorProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public ProfileAccountRemoteDataSourceImpl get() {
    // Resolution follows the field order: profile service, then notification service, then
    // cryptor. This matches newInstance's parameter list.
    return newInstance(profileServiceProvider.get(), notificationServiceProvider.get(), cryptorProvider.get());
  }

  /**
   * It is static, so the factory can be built from providers without an existing instance. It
   * calls no provider itself, so nothing is obtained from the providers until get runs.
   */
  public static ProfileAccountRemoteDataSourceImpl_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<Cryptor> cryptorProvider) {
    return new ProfileAccountRemoteDataSourceImpl_Factory(profileServiceProvider, notificationServiceProvider, cryptorProvider);
  }

  public static ProfileAccountRemoteDataSourceImpl newInstance(ProfileService profileService,
      NotificationService notificationService, Cryptor cryptor) {
    return new ProfileAccountRemoteDataSourceImpl(profileService, notificationService, cryptor);
  }
}
