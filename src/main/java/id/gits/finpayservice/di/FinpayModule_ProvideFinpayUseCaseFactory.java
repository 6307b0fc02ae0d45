/*
 * Produces the FinpayUseCase from a local data source provider and a remote data source provider;
 * in the component this is the last module step before FinpayActivationVM. get fetches the local
 * source, then the remote one, and hands both to the module. Nothing is cached here, so one get
 * triggers the preferences, cryptor and both service providers below it.
 */
package id.gits.finpayservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource;
import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinpayModule_ProvideFinpayUseCaseFactory implements Factory<FinpayUseCase> {
  private final FinpayModule module;

  private final Provider<FinpayLocalDataSource> localDataSourceProvider;

  private final Provider<FinpayRemoteDataSource> finpayRemoteDataSourceProvider;

  public FinpayModule_ProvideFinpayUseCaseFactory(FinpayModule module,
      Provider<FinpayLocalDataSource> localDataSourceProvider,
      Provider<FinpayRemoteDataSource> finpayRemoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.finpayRemoteDataSourceProvider = finpayRemoteDataSourceProvider;
  }

  @Override
  public FinpayUseCase get() {
    // As wired in DaggerFinpayComponent, one call yields one local and one remote data source, and
    // the remote one reaches the OkHttp client provider twice through the V4 and V3 services.
    return provideFinpayUseCase(module, localDataSourceProvider.get(), finpayRemoteDataSourceProvider.get());
  }

  public static FinpayModule_ProvideFinpayUseCaseFactory create(FinpayModule module,
      Provider<FinpayLocalDataSource> localDataSourceProvider,
      Provider<FinpayRemoteDataSource> finpayRemoteDataSourceProvider) {
    return new FinpayModule_ProvideFinpayUseCaseFactory(module, localDataSourceProvider, finpayRemoteDataSourceProvider);
  }

  // A null use case from the module becomes a NullPointerException.
  public static FinpayUseCase provideFinpayUseCase(FinpayModule instance,
      FinpayLocalDataSource localDataSource, FinpayRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinpayUseCase(localDataSource, remoteDataSource));
  }
}
