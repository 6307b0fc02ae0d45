/*
 * Supplies OnBoardVM instances to Dagger: create wraps an OnBoardUseCase provider, and each get()
 * pulls a use case from it and hands it to newInstance, which calls the constructor directly.
 */
package id.gits.onboard.screen.onboard;

import dagger.internal.Factory;

import id.gits.onboard.data.domain.usecase.OnBoardUseCase;

import javax.inject.Provider;

public final class OnBoardVM_Factory implements Factory<OnBoardVM> {
  private final Provider<OnBoardUseCase> onBoardUseCaseProvider;

  public OnBoardVM_Factory(Provider<OnBoardUseCase> onBoardUseCaseProvider) {
    this.onBoardUseCaseProvider = onBoardUseCaseProvider;
  }

  @Override
  public OnBoardVM get() {
    // The provider is queried on every call, so its scoping decides whether view models share one
    // use case.
    return newInstance(onBoardUseCaseProvider.get());
  }

  public static OnBoardVM_Factory create(Provider<OnBoardUseCase> onBoardUseCaseProvider) {
    return new OnBoardVM_Factory(onBoardUseCaseProvider);
  }

  public static OnBoardVM newInstance(OnBoardUseCase onBoardUseCase) {
    return new OnBoardVM(onBoardUseCase);
  }
}
