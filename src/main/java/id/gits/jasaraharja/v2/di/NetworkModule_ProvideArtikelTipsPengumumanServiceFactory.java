/*
 * Builds the ArtikelTipsPengumumanService binding: get() draws an OkHttpClient and a Gson from the
 * injected providers and passes them to the module method of the same name through the static
 * helper. The constructor does no work and does not check its arguments, so a null module or
 * provider only surfaces when get() runs.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.ArtikelTipsPengumumanService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideArtikelTipsPengumumanServiceFactory implements Factory<ArtikelTipsPengumumanService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideArtikelTipsPengumumanServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ArtikelTipsPengumumanService get() {
    return provideArtikelTipsPengumumanService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideArtikelTipsPengumumanServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideArtikelTipsPengumumanServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // The helper can be called directly with ready objects, bypassing the providers;
  // checkNotNullFromProvides turns a null from the module into an exception.
  public static ArtikelTipsPengumumanService provideArtikelTipsPengumumanService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideArtikelTipsPengumumanService(okHttpClient, gson));
  }
}
