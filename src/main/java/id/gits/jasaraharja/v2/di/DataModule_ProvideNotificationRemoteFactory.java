/*
 * Turns a NotificationService into a NotificationRemoteRepository by calling
 * DataModule.provideNotificationRemote. get() draws the service from its provider each time and
 * routes it through the static method, which throws if the module returns null. The factory holds
 * no state beyond the module and that provider.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.NotificationService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideNotificationRemoteFactory implements Factory<NotificationRemoteRepository> {
  private final DataModule module;

  // Not read until get() runs, so constructing the factory does not create the service.
  private final Provider<NotificationService> notificationServiceProvider;

  public DataModule_ProvideNotificationRemoteFactory(DataModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRemoteRepository get() {
    // No repository is cached here, so each call yields whatever the module builds on that call.
    return provideNotificationRemote(module, notificationServiceProvider.get());
  }

  public static DataModule_ProvideNotificationRemoteFactory create(DataModule module,
      Provider<NotificationService> notificationServiceProvider) {
    return new DataModule_ProvideNotificationRemoteFactory(module, notificationServiceProvider);
  }

  public static NotificationRemoteRepository provideNotificationRemote(DataModule instance, NotificationService notificationService) {
    // Throws NullPointerException on a null module result. The static form also accepts a service
    // supplied directly, without going through a provider.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRemote(notificationService));
  }
}
