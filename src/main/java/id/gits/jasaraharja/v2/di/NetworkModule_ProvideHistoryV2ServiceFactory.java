/*
 * Supplies HistoryServiceV2 by passing an OkHttpClient and a Gson, obtained from providers, to
 * NetworkModule.provideHistoryV2Service. The factory stores the module and providers at
 * construction and resolves them only when get() runs.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.HistoryServiceV2;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHistoryV2ServiceFactory implements Factory<HistoryServiceV2> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideHistoryV2ServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Each call obtains fresh arguments from the providers and invokes the module again; no result
  // is remembered.
  @Override
  public HistoryServiceV2 get() {
    return provideHistoryV2Service(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideHistoryV2ServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideHistoryV2ServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Throws rather than return null when the module returns no service; it can also be used
  // directly with prebuilt arguments.
  public static HistoryServiceV2 provideHistoryV2Service(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryV2Service(okHttpClient, gson));
  }
}
