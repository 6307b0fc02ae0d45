/*
 * Binds PerjalanankuService, built by NetworkModule.providePerjalanankuService from an
 * OkHttpClient and a Gson supplied by providers. Construction stores references only; get()
 * resolves the dependencies and calls the module via the static helper. A separate factory handles
 * PerjalanankuServiceV3 with the same inputs.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePerjalanankuServiceFactory implements Factory<PerjalanankuService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidePerjalanankuServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // No instance is kept, so every call reaches the module again.
  @Override
  public PerjalanankuService get() {
    return providePerjalanankuService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidePerjalanankuServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidePerjalanankuServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Throws rather than return null when the module yields no service; it can be used directly with
  // prebuilt arguments.
  public static PerjalanankuService providePerjalanankuService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providePerjalanankuService(okHttpClient, gson));
  }
}
