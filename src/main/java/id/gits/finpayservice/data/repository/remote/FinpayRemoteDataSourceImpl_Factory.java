/*
 * Builds FinpayRemoteDataSourceImpl objects for Dagger. The factory keeps one provider per
 * service, and each get() pulls a V4 and a V3 service from them and passes both, in that order, to
 * the constructor.
 */
package id.gits.finpayservice.data.repository.remote;

import dagger.internal.Factory;

import id.gits.finpayservice.data.repository.remote.service.FinpayV3Service;
import id.gits.finpayservice.data.repository.remote.service.FinpayV4Service;

import javax.inject.Provider;

public final class FinpayRemoteDataSourceImpl_Factory implements Factory<FinpayRemoteDataSourceImpl> {
  private final Provider<FinpayV4Service> finpayV4ServiceProvider;

  private final Provider<FinpayV3Service> finpayV3ServiceProvider;

  public FinpayRemoteDataSourceImpl_Factory(Provider<FinpayV4Service> finpayV4ServiceProvider,
      Provider<FinpayV3Service> finpayV3ServiceProvider) {
    this.finpayV4ServiceProvider = finpayV4ServiceProvider;
    this.finpayV3ServiceProvider = finpayV3ServiceProvider;
  }

  @Override
  public FinpayRemoteDataSourceImpl get() {
    // Each call constructs a new data source, and the providers are asked for their services at
    // call time rather than when the factory is created.
    return newInstance(finpayV4ServiceProvider.get(), finpayV3ServiceProvider.get());
  }

  public static FinpayRemoteDataSourceImpl_Factory create(
      Provider<FinpayV4Service> finpayV4ServiceProvider,
      Provider<FinpayV3Service> finpayV3ServiceProvider) {
    return new FinpayRemoteDataSourceImpl_Factory(finpayV4ServiceProvider, finpayV3ServiceProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both services.
   */
  public static FinpayRemoteDataSourceImpl newInstance(FinpayV4Service finpayV4Service,
      FinpayV3Service finpayV3Service) {
    return new FinpayRemoteDataSourceImpl(finpayV4Service, finpayV3Service);
  }
}
