/*
 * Supplies ProfileMenuNotificationV2ViewModel to Dagger from three repository providers: auth,
 * profile and notification. The providers are kept as given and read only in get(), so
 * constructing this factory touches no repository. Each get() then resolves all three and passes
 * them through newInstance, the one place the constructor is called.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.notification;

import dagger.internal.Factory;
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.notification.NotificationAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;
import javax.inject.Provider;

public final class ProfileMenuNotificationV2ViewModel_Factory implements Factory<ProfileMenuNotificationV2ViewModel> {
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  private final Provider<NotificationAppRepositoryImpl> notificationRepositoryProvider;

  public ProfileMenuNotificationV2ViewModel_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<NotificationAppRepositoryImpl> notificationRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public ProfileMenuNotificationV2ViewModel get() {
    // The three providers are read left to right in the constructor's order. If one of them
    // throws, no view model is built and nothing is kept from the providers already read.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  public static ProfileMenuNotificationV2ViewModel_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<NotificationAppRepositoryImpl> notificationRepositoryProvider) {
    return new ProfileMenuNotificationV2ViewModel_Factory(authRepositoryProvider, profileRepositoryProvider, notificationRepositoryProvider);
  }

  /**
   * This is static, so code that already holds the three repositories can build the view model
   * without providers. Its argument order must match the view model's constructor.
   */
  public static ProfileMenuNotificationV2ViewModel newInstance(AuthAppRepositoryImpl authRepository, ProfileAppRepositoryImpl profileRepository, NotificationAppRepositoryImpl notificationRepository) {
    return new ProfileMenuNotificationV2ViewModel(authRepository, profileRepository, notificationRepository);
  }
}
