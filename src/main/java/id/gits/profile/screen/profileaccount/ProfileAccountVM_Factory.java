/*
 * Supplies ProfileAccountVM objects to Dagger from a credential provider and the same
 * personal-data use case type that the edit-personal factory uses.
 */
package id.gits.profile.screen.profileaccount;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.domain.usecase.ManagePersonalUseCase;

import javax.inject.Provider;

public final class ProfileAccountVM_Factory implements Factory<ProfileAccountVM> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ManagePersonalUseCase> managePersonalUseCaseProvider;

  public ProfileAccountVM_Factory(Provider<Credential> credentialProvider,
      Provider<ManagePersonalUseCase> managePersonalUseCaseProvider) {
    this.credentialProvider = credentialProvider;
    this.managePersonalUseCaseProvider = managePersonalUseCaseProvider;
  }

  @Override
  public ProfileAccountVM get() {
    // Resolves both providers at call time and builds a new view model on each call, so the
    // factory holds no view-model state.
    return newInstance(credentialProvider.get(), managePersonalUseCaseProvider.get());
  }

  public static ProfileAccountVM_Factory create(Provider<Credential> credentialProvider,
      Provider<ManagePersonalUseCase> managePersonalUseCaseProvider) {
    return new ProfileAccountVM_Factory(credentialProvider, managePersonalUseCaseProvider);
  }

  /**
   * Constructs directly from ready instances and bypasses the providers, taking the credential
   * first and the use case second.
   */
  public static ProfileAccountVM newInstance(Credential credential, ManagePersonalUseCase mpuc) {
    return new ProfileAccountVM(credential, mpuc);
  }
}
