/*
 * Dagger factory that builds a FinpayActivationVM on demand. get pulls a FinpayUseCase from the
 * held provider and passes it to newInstance, which calls the constructor, so every get call
 * returns a new view model.
 */
package id.gits.finpayservice.sheet;

import dagger.internal.Factory;

import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;

import javax.inject.Provider;

public final class FinpayActivationVM_Factory implements Factory<FinpayActivationVM> {
  private final Provider<FinpayUseCase> finpayUseCaseProvider;

  public FinpayActivationVM_Factory(Provider<FinpayUseCase> finpayUseCaseProvider) {
    this.finpayUseCaseProvider = finpayUseCaseProvider;
  }

  @Override
  public FinpayActivationVM get() {
    return newInstance(finpayUseCaseProvider.get());
  }

  public static FinpayActivationVM_Factory create(
      Provider<FinpayUseCase> finpayUseCaseProvider) {
    return new FinpayActivationVM_Factory(finpayUseCaseProvider);
  }

  /**
   * Can be used on its own when the use case is already at hand.
   */
  public static FinpayActivationVM newInstance(FinpayUseCase finpayUseCase) {
    return new FinpayActivationVM(finpayUseCase);
  }
}
