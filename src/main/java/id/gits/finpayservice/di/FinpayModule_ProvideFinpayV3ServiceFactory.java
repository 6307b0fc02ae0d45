/*
 * Creates a FinpayV3Service from an OkHttpClient provider, asking that provider for a client on
 * each get and passing it to the module's provideFinpayV3Service. The component gives this factory
 * and the V4 factory the same OkHttp provider. The static method serves callers that already hold
 * a client, and a null service from the module raises a NullPointerException.
 */
package id.gits.finpayservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.finpayservice.data.repository.remote.service.FinpayV3Service;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinpayModule_ProvideFinpayV3ServiceFactory implements Factory<FinpayV3Service> {
  private final FinpayModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FinpayModule_ProvideFinpayV3ServiceFactory(FinpayModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FinpayV3Service get() {
    return provideFinpayV3Service(module, okHttpClientProvider.get());
  }

  public static FinpayModule_ProvideFinpayV3ServiceFactory create(FinpayModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FinpayModule_ProvideFinpayV3ServiceFactory(module, okHttpClientProvider);
  }

  public static FinpayV3Service provideFinpayV3Service(FinpayModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinpayV3Service(okHttpClient));
  }
}
