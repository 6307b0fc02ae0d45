/*
 * Lets the injector get a PusatBantuanService from NetworkModule, which builds it from an
 * OkHttpClient and a Gson. The factory only stores the module and the two providers, and the work
 * happens in get(). get() delegates to the static providePusatBantuanService, so callers that hold
 * their own client and Gson can skip the providers.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.PusatBantuanService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePusatBantuanServiceFactory implements Factory<PusatBantuanService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidePusatBantuanServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PusatBantuanService get() {
    // The client is fetched before the Gson, and each is fetched once per call.
    return providePusatBantuanService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidePusatBantuanServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidePusatBantuanServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static PusatBantuanService providePusatBantuanService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null from the module ends injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePusatBantuanService(okHttpClient, gson));
  }
}
