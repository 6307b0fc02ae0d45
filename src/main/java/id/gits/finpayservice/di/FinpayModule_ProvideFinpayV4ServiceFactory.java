/*
 * Creates a FinpayV4Service by asking an OkHttpClient provider for a client on every get and
 * handing it to the module's provideFinpayV4Service. In the component, this factory and the V3
 * factory read from one OkHttp provider. The static method takes a client directly, and a null
 * service returned by the module raises a NullPointerException.
 */
package id.gits.finpayservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.finpayservice.data.repository.remote.service.FinpayV4Service;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinpayModule_ProvideFinpayV4ServiceFactory implements Factory<FinpayV4Service> {
  private final FinpayModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FinpayModule_ProvideFinpayV4ServiceFactory(FinpayModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FinpayV4Service get() {
    return provideFinpayV4Service(module, okHttpClientProvider.get());
  }

  public static FinpayModule_ProvideFinpayV4ServiceFactory create(FinpayModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FinpayModule_ProvideFinpayV4ServiceFactory(module, okHttpClientProvider);
  }

  public static FinpayV4Service provideFinpayV4Service(FinpayModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinpayV4Service(okHttpClient));
  }
}
