/*
 * Produces a FinpayRemoteDataSource from a V4 service provider and a V3 service provider, which
 * the component builds over one shared OkHttp client provider. get pulls a value from each service
 * provider, V4 before V3, and passes them to the module method in that order.
 */
package id.gits.finpayservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSource;
import id.gits.finpayservice.data.repository.remote.service.FinpayV3Service;
import id.gits.finpayservice.data.repository.remote.service.FinpayV4Service;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinpayModule_ProvideFinpayRemoteDataSourceFactory implements Factory<FinpayRemoteDataSource> {
  private final FinpayModule module;

  private final Provider<FinpayV4Service> finpayV4ServiceProvider;

  private final Provider<FinpayV3Service> finpayV3ServiceProvider;

  public FinpayModule_ProvideFinpayRemoteDataSourceFactory(FinpayModule module,
      Provider<FinpayV4Service> finpayV4ServiceProvider,
      Provider<FinpayV3Service> finpayV3ServiceProvider) {
    this.module = module;
    this.finpayV4ServiceProvider = finpayV4ServiceProvider;
    this.finpayV3ServiceProvider = finpayV3ServiceProvider;
  }

  @Override
  public FinpayRemoteDataSource get() {
    // Nothing is cached, so one call goes through both service providers and therefore reaches the
    // OkHttp client provider twice, once for V4 and once for V3.
    return provideFinpayRemoteDataSource(module, finpayV4ServiceProvider.get(), finpayV3ServiceProvider.get());
  }

  public static FinpayModule_ProvideFinpayRemoteDataSourceFactory create(FinpayModule module,
      Provider<FinpayV4Service> finpayV4ServiceProvider,
      Provider<FinpayV3Service> finpayV3ServiceProvider) {
    return new FinpayModule_ProvideFinpayRemoteDataSourceFactory(module, finpayV4ServiceProvider, finpayV3ServiceProvider);
  }

  // Static form for callers that already hold both services; a null from the module's method is
  // rejected with a NullPointerException.
  public static FinpayRemoteDataSource provideFinpayRemoteDataSource(FinpayModule instance,
      FinpayV4Service finpayV4Service, FinpayV3Service finpayV3Service) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinpayRemoteDataSource(finpayV4Service, finpayV3Service));
  }
}
