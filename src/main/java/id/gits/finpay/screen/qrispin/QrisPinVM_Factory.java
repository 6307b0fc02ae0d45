/*
 * Supplies QrisPinVM instances from a held use case provider and a held local data source
 * provider. The constructor and create only store the providers. Each get() resolves both
 * providers and builds a new view model through newInstance, keeping no instance between calls.
 */
package id.gits.finpay.screen.qrispin;

import dagger.internal.Factory;

import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrisPinVM_Factory implements Factory<QrisPinVM> {
  private final Provider<FinpayUseCase> finpayUseCaseProvider;

  private final Provider<FinpayLocalDataSource> finpayLocalDataSourceProvider;

  public QrisPinVM_Factory(Provider<FinpayUseCase> finpayUseCaseProvider,
      Provider<FinpayLocalDataSource> finpayLocalDataSourceProvider) {
    this.finpayUseCaseProvider = finpayUseCaseProvider;
    this.finpayLocalDataSourceProvider = finpayLocalDataSourceProvider;
  }

  @Override
  public QrisPinVM get() {
    // The use case is resolved before the local source, matching the parameter order of
    // newInstance and the QrisPinVM constructor, which is the reverse of QrisPaymentVM_Factory.
    return newInstance(finpayUseCaseProvider.get(), finpayLocalDataSourceProvider.get());
  }

  public static QrisPinVM_Factory create(Provider<FinpayUseCase> finpayUseCaseProvider,
      Provider<FinpayLocalDataSource> finpayLocalDataSourceProvider) {
    return new QrisPinVM_Factory(finpayUseCaseProvider, finpayLocalDataSourceProvider);
  }

  // Swapping these two parameters would not compile, because they differ in type, so the order
  // only has to match the constructor.
  public static QrisPinVM newInstance(FinpayUseCase finpayUseCase,
      FinpayLocalDataSource finpayLocalDataSource) {
    return new QrisPinVM(finpayUseCase, finpayLocalDataSource);
  }
}
