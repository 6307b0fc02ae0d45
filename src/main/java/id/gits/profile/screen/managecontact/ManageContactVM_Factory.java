/*
 * Supplies ManageContactVM objects to Dagger. Unlike the other screen factories here, it takes no
 * credential, only a contact use case and a candidate-check use case.
 */
package id.gits.profile.screen.managecontact;

import dagger.internal.Factory;

import id.gits.credential.data.domain.usecase.CheckCandidateUseCase;
import id.gits.profile.data.domain.usecase.ManageContactUseCase;

import javax.inject.Provider;

public final class ManageContactVM_Factory implements Factory<ManageContactVM> {
  private final Provider<ManageContactUseCase> manageContactUseCaseProvider;

  private final Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider;

  public ManageContactVM_Factory(Provider<ManageContactUseCase> manageContactUseCaseProvider,
      Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider) {
    this.manageContactUseCaseProvider = manageContactUseCaseProvider;
    this.checkCandidateUseCaseProvider = checkCandidateUseCaseProvider;
  }

  @Override
  public ManageContactVM get() {
    // Both providers are queried on each get(), contact use case first, so a new view model is
    // built per call from whatever instances the bindings return.
    return newInstance(manageContactUseCaseProvider.get(), checkCandidateUseCaseProvider.get());
  }

  public static ManageContactVM_Factory create(
      Provider<ManageContactUseCase> manageContactUseCaseProvider,
      Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider) {
    return new ManageContactVM_Factory(manageContactUseCaseProvider, checkCandidateUseCaseProvider);
  }

  /**
   * Argument order must match the ManageContactVM constructor: contact use case, then candidate
   * check.
   */
  public static ManageContactVM newInstance(ManageContactUseCase mcuc, CheckCandidateUseCase ccuc) {
    return new ManageContactVM(mcuc, ccuc);
  }
}
