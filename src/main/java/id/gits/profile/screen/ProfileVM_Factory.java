/*
 * Creates ProfileVM objects from a Credential and a LogoutUseCase. get pulls one value from each
 * provider per call and passes them to newInstance, which calls the ProfileVM constructor
 * directly. newInstance can also be used on its own when both dependencies are already at hand.
 */
package id.gits.profile.screen;

import dagger.internal.Factory;

import id.gits.credential.data.domain.usecase.LogoutUseCase;
import id.gits.credential.data.repository.local.credential.Credential;

import javax.inject.Provider;

public final class ProfileVM_Factory implements Factory<ProfileVM> {
  private final Provider<Credential> credentialProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public ProfileVM_Factory(Provider<Credential> credentialProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.credentialProvider = credentialProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ProfileVM get() {
    // Java evaluates arguments left to right, so the credential is resolved before the logout use
    // case.
    return newInstance(credentialProvider.get(), logoutUseCaseProvider.get());
  }

  public static ProfileVM_Factory create(Provider<Credential> credentialProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ProfileVM_Factory(credentialProvider, logoutUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely and applies no null check to either argument.
   */
  public static ProfileVM newInstance(Credential credential, LogoutUseCase logoutUseCase) {
    return new ProfileVM(credential, logoutUseCase);
  }
}
