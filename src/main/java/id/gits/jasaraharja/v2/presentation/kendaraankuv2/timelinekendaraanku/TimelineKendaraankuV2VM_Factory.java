/*
 * Creates TimelineKendaraankuV2VM instances that depend on three values: a KendaraankuUseCase, a
 * NotificationUseCase and a Credential. The constructor or create stores their providers. get
 * reads each provider once per call, and newInstance passes the three values to the view-model
 * constructor in that same order.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase;

import javax.inject.Provider;

public final class TimelineKendaraankuV2VM_Factory implements Factory<TimelineKendaraankuV2VM> {
  private final Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider;

  /**
   * This is the dependency that the Kendaraanku-only view-model factories lack; it sits second in
   * every argument list in this class.
   */
  private final Provider<NotificationUseCase> notificationAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public TimelineKendaraankuV2VM_Factory(
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<NotificationUseCase> notificationAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    this.kendaraankuAppRepositoryProvider = kendaraankuAppRepositoryProvider;
    this.notificationAppRepositoryProvider = notificationAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public TimelineKendaraankuV2VM get() {
    // Providers are read in the order kendaraanku, notification, credential, matching the
    // parameters of newInstance; no result is cached, so each call yields a new view model.
    return newInstance(kendaraankuAppRepositoryProvider.get(), notificationAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static TimelineKendaraankuV2VM_Factory create(
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<NotificationUseCase> notificationAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    return new TimelineKendaraankuV2VM_Factory(kendaraankuAppRepositoryProvider, notificationAppRepositoryProvider, credentialProvider);
  }

  public static TimelineKendaraankuV2VM newInstance(KendaraankuUseCase kendaraankuAppRepository,
      NotificationUseCase notificationAppRepository, Credential credential) {
    return new TimelineKendaraankuV2VM(kendaraankuAppRepository, notificationAppRepository, credential);
  }
}
