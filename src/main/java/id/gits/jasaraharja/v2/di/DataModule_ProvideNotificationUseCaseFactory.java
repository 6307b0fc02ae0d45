/*
 * Produces a NotificationUseCase from a NotificationRemoteRepository through
 * DataModule.provideNotificationUseCase, and refuses a null result. Its input is the type built by
 * DataModule_ProvideNotificationRemoteFactory. get() requests that repository from its provider on
 * every call and keeps nothing between calls.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideNotificationUseCaseFactory implements Factory<NotificationUseCase> {
  private final DataModule module;

  // Only read inside get(), so the repository is requested lazily, once per use case built.
  private final Provider<NotificationRemoteRepository> remoteRepositoryProvider;

  public DataModule_ProvideNotificationUseCaseFactory(DataModule module,
      Provider<NotificationRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Two calls mean two provider lookups and two module calls; any sharing has to come from the
    // provider or from the module.
    return provideNotificationUseCase(module, remoteRepositoryProvider.get());
  }

  public static DataModule_ProvideNotificationUseCaseFactory create(DataModule module,
      Provider<NotificationRemoteRepository> remoteRepositoryProvider) {
    return new DataModule_ProvideNotificationUseCaseFactory(module, remoteRepositoryProvider);
  }

  public static NotificationUseCase provideNotificationUseCase(DataModule instance, NotificationRemoteRepository remoteRepository) {
    // NullPointerException is raised here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationUseCase(remoteRepository));
  }
}
