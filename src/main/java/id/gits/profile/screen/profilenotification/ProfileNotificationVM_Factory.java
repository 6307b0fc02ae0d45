/*
 * Supplies ProfileNotificationVM objects to Dagger from a credential provider and a notification
 * use case provider.
 */
package id.gits.profile.screen.profilenotification;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.domain.usecase.ManageNotificationUseCase;

import javax.inject.Provider;

public final class ProfileNotificationVM_Factory implements Factory<ProfileNotificationVM> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ManageNotificationUseCase> manageNotificationUseCaseProvider;

  public ProfileNotificationVM_Factory(Provider<Credential> credentialProvider,
      Provider<ManageNotificationUseCase> manageNotificationUseCaseProvider) {
    this.credentialProvider = credentialProvider;
    this.manageNotificationUseCaseProvider = manageNotificationUseCaseProvider;
  }

  @Override
  public ProfileNotificationVM get() {
    // Providers are read only here, credential first, so each call builds a new view model from
    // whatever the bindings return at that moment.
    return newInstance(credentialProvider.get(), manageNotificationUseCaseProvider.get());
  }

  public static ProfileNotificationVM_Factory create(Provider<Credential> credentialProvider,
      Provider<ManageNotificationUseCase> manageNotificationUseCaseProvider) {
    // Static entry point that wraps the providers without resolving them.
    return new ProfileNotificationVM_Factory(credentialProvider, manageNotificationUseCaseProvider);
  }

  /**
   * Constructs directly from ready instances and skips the providers.
   */
  public static ProfileNotificationVM newInstance(Credential credential,
      ManageNotificationUseCase mnuc) {
    return new ProfileNotificationVM(credential, mnuc);
  }
}
