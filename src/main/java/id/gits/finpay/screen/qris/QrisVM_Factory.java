/*
 * Supplies QrisVM instances from a held FinpayUseCase provider. get() takes one use case from that
 * provider per call and passes it to newInstance, so each call yields a new view model built
 * around whatever the provider returns.
 */
package id.gits.finpay.screen.qris;

import dagger.internal.Factory;

import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrisVM_Factory implements Factory<QrisVM> {
  private final Provider<FinpayUseCase> finpayUseCaseProvider;

  public QrisVM_Factory(Provider<FinpayUseCase> finpayUseCaseProvider) {
    this.finpayUseCaseProvider = finpayUseCaseProvider;
  }

  @Override
  public QrisVM get() {
    return newInstance(finpayUseCaseProvider.get());
  }

  public static QrisVM_Factory create(Provider<FinpayUseCase> finpayUseCaseProvider) {
    return new QrisVM_Factory(finpayUseCaseProvider);
  }

  public static QrisVM newInstance(FinpayUseCase finpayUseCase) {
    return new QrisVM(finpayUseCase);
  }
}
