/*
 * Supplies SecurityVM objects to Dagger from a password-change use case, a credential and a logout
 * use case.
 */
package id.gits.profile.screen.security;

import dagger.internal.Factory;

import id.gits.credential.data.domain.usecase.LogoutUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.domain.usecase.ChangePasswordUseCase;

import javax.inject.Provider;

public final class SecurityVM_Factory implements Factory<SecurityVM> {
  /**
   * The credential is not the first dependency here, unlike the other factories that take one. The
   * password-change use case comes first, matching the SecurityVM constructor.
   */
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<Credential> credentialProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public SecurityVM_Factory(Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<Credential> credentialProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.credentialProvider = credentialProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SecurityVM get() {
    // Resolves all three providers on each call in that same order and returns a new SecurityVM
    // each time.
    return newInstance(changePasswordUseCaseProvider.get(), credentialProvider.get(), logoutUseCaseProvider.get());
  }

  public static SecurityVM_Factory create(Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<Credential> credentialProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SecurityVM_Factory(changePasswordUseCaseProvider, credentialProvider, logoutUseCaseProvider);
  }

  /**
   * Callers with ready instances use this to construct without providers. The arguments go in the
   * order password change, credential, logout.
   */
  public static SecurityVM newInstance(ChangePasswordUseCase cpuc, Credential credential,
      LogoutUseCase luc) {
    return new SecurityVM(cpuc, credential, luc);
  }
}
