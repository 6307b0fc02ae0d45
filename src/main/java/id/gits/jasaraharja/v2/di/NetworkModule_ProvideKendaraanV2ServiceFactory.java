/*
 * Binds KendaraankuV2Service, built by NetworkModule.provideKendaraanV2Service from an
 * OkHttpClient and a Gson drawn from providers. It is independent of the KendaraankuService
 * factory; each has its own module call, and the two services are separate bindings.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuV2Service;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideKendaraanV2ServiceFactory implements Factory<KendaraankuV2Service> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideKendaraanV2ServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // No caching here: each call gets the client and then Gson again and re-invokes the module.
  @Override
  public KendaraankuV2Service get() {
    return provideKendaraanV2Service(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideKendaraanV2ServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideKendaraanV2ServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Throws instead of returning null, and can be called directly with prebuilt arguments.
  public static KendaraankuV2Service provideKendaraanV2Service(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideKendaraanV2Service(okHttpClient, gson));
  }
}
