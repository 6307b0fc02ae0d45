/*
 * Supplies MapsService by forwarding an OkHttpClient and a Gson from providers to
 * NetworkModule.provideMapsService. Only references are stored at construction, so building the
 * factory through create() does not create a client or Gson.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.MapsService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMapsServiceFactory implements Factory<MapsService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideMapsServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Delegates to the static helper on every call; the module is invoked each time and nothing is
  // cached.
  @Override
  public MapsService get() {
    return provideMapsService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideMapsServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideMapsServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // A null return from the module raises an exception rather than reaching injected fields.
  public static MapsService provideMapsService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapsService(okHttpClient, gson));
  }
}
