/*
 * Builds NotificationRemoteRepositoryImpl around a NotificationService. It resolves the service
 * provider on each get, so every call yields a new repository.
 */
package id.gits.jasaraharja.v2.data.remote.repository.notification;

import dagger.internal.Factory;
import id.gits.jasaraharja.v2.data.remote.service.NotificationService;
import javax.inject.Provider;

public final class NotificationRemoteRepositoryImpl_Factory implements Factory<NotificationRemoteRepositoryImpl> {
  /**
   * Kept unresolved until get, so creating the factory never creates the service.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationRemoteRepositoryImpl_Factory(Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRemoteRepositoryImpl get() {
    return newInstance(notificationServiceProvider.get());
  }

  public static NotificationRemoteRepositoryImpl_Factory create(Provider<NotificationService> notificationServiceProvider) {
    return new NotificationRemoteRepositoryImpl_Factory(notificationServiceProvider);
  }

  /**
   * Static path for a caller that already holds the service; it passes the service through without
   * checks.
   */
  public static NotificationRemoteRepositoryImpl newInstance(NotificationService notificationService) {
    return new NotificationRemoteRepositoryImpl(notificationService);
  }
}
