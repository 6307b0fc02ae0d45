/*
 * Supplies QrisPaymentVM instances from two held providers, one for the local data source and one
 * for the use case. The constructor and create only store the providers, and nothing is resolved
 * until get(). Each get() then builds a new view model through newInstance.
 */
package id.gits.finpay.screen.qrispayment;

import dagger.internal.Factory;

import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrisPaymentVM_Factory implements Factory<QrisPaymentVM> {
  private final Provider<FinpayLocalDataSource> finpayLocalDataSourceProvider;

  private final Provider<FinpayUseCase> finpayUseCaseProvider;

  public QrisPaymentVM_Factory(Provider<FinpayLocalDataSource> finpayLocalDataSourceProvider,
      Provider<FinpayUseCase> finpayUseCaseProvider) {
    this.finpayLocalDataSourceProvider = finpayLocalDataSourceProvider;
    this.finpayUseCaseProvider = finpayUseCaseProvider;
  }

  @Override
  public QrisPaymentVM get() {
    // The local source is fetched before the use case, and both providers are called once per
    // get(). In DaggerFinpayComponent the use case provider asks the parent for the local source
    // again, so one view model triggers two separate local lookups.
    return newInstance(finpayLocalDataSourceProvider.get(), finpayUseCaseProvider.get());
  }

  public static QrisPaymentVM_Factory create(
      Provider<FinpayLocalDataSource> finpayLocalDataSourceProvider,
      Provider<FinpayUseCase> finpayUseCaseProvider) {
    return new QrisPaymentVM_Factory(finpayLocalDataSourceProvider, finpayUseCaseProvider);
  }

  // Argument order follows the QrisPaymentVM constructor, local source first. QrisPinVM_Factory
  // takes the same two types the other way round.
  public static QrisPaymentVM newInstance(FinpayLocalDataSource finpayLocalDataSource,
      FinpayUseCase finpayUseCase) {
    return new QrisPaymentVM(finpayLocalDataSource, finpayUseCase);
  }
}
