/*
 * Produces SantunanService instances for injection from NetworkModule.provideSantunanService.
 * Construction only records the module and the OkHttpClient and Gson providers, and create is a
 * static shortcut to the constructor. Each get() resolves both providers and passes the results
 * through the static method. A provider that builds new objects therefore gives a fresh client or
 * Gson on each call.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.SantunanService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSantunanServiceFactory implements Factory<SantunanService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideSantunanServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SantunanService get() {
    return provideSantunanService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideSantunanServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideSantunanServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static SantunanService provideSantunanService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null service from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSantunanService(okHttpClient, gson));
  }
}
