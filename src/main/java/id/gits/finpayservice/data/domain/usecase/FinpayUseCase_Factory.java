/*
 * Creates FinpayUseCase from a local and a remote data source. The constructor and create only
 * store the two providers, and nothing is resolved until get(). get() resolves both providers on
 * every call and passes them to newInstance, so it returns a new use case each time with no
 * caching. In DaggerFinpayComponent this factory backs the use case provider read by all three
 * view model factories, so each view model built gets its own use case.
 */
package id.gits.finpayservice.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource;
import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinpayUseCase_Factory implements Factory<FinpayUseCase> {
  private final Provider<FinpayLocalDataSource> finpayLocalDataSourceProvider;

  private final Provider<FinpayRemoteDataSource> finpayRemoteDataSourceProvider;

  public FinpayUseCase_Factory(Provider<FinpayLocalDataSource> finpayLocalDataSourceProvider,
      Provider<FinpayRemoteDataSource> finpayRemoteDataSourceProvider) {
    this.finpayLocalDataSourceProvider = finpayLocalDataSourceProvider;
    this.finpayRemoteDataSourceProvider = finpayRemoteDataSourceProvider;
  }

  @Override
  public FinpayUseCase get() {
    // The local source is requested before the remote one. Any exception from either provider,
    // such as a null check in the component's providers, propagates out of get().
    return newInstance(finpayLocalDataSourceProvider.get(), finpayRemoteDataSourceProvider.get());
  }

  public static FinpayUseCase_Factory create(
      Provider<FinpayLocalDataSource> finpayLocalDataSourceProvider,
      Provider<FinpayRemoteDataSource> finpayRemoteDataSourceProvider) {
    return new FinpayUseCase_Factory(finpayLocalDataSourceProvider, finpayRemoteDataSourceProvider);
  }

  public static FinpayUseCase newInstance(FinpayLocalDataSource finpayLocalDataSource,
      FinpayRemoteDataSource finpayRemoteDataSource) {
    return new FinpayUseCase(finpayLocalDataSource, finpayRemoteDataSource);
  }
}
