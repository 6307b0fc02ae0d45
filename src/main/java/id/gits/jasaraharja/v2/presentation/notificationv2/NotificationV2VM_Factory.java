/*
 * Builds NotificationV2VM from a NotificationUseCase provider and a Credential provider. Both are
 * asked again on every get, so each call returns a new view model. create and newInstance are the
 * static forms of those steps.
 */
package id.gits.jasaraharja.v2.presentation.notificationv2;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase;

import javax.inject.Provider;

public final class NotificationV2VM_Factory implements Factory<NotificationV2VM> {
  private final Provider<NotificationUseCase> notificationAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  /**
   * Keeps the providers, not their values, so nothing is resolved at construction.
   */
  public NotificationV2VM_Factory(Provider<NotificationUseCase> notificationAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.notificationAppRepositoryProvider = notificationAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public NotificationV2VM get() {
    // The order is the use case, then the credential, as the constructor takes them.
    return newInstance(notificationAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static NotificationV2VM_Factory create(Provider<NotificationUseCase> notificationAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new NotificationV2VM_Factory(notificationAppRepositoryProvider, credentialProvider);
  }

  public static NotificationV2VM newInstance(NotificationUseCase notificationAppRepository, Credential credential) {
    return new NotificationV2VM(notificationAppRepository, credential);
  }
}
