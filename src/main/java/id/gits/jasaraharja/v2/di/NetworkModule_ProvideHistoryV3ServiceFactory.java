/*
 * Provides HistoryServiceV3 to Dagger: get() reads the OkHttpClient provider, then the Gson
 * provider, and gives both with the stored module to the static helper, which calls
 * provideHistoryV3Service and checks the result. create() is the static way to build the factory
 * from the module and the two providers.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.HistoryServiceV3;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHistoryV3ServiceFactory implements Factory<HistoryServiceV3> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideHistoryV3ServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Nothing is cached; repeated calls reach the module each time.
  @Override
  public HistoryServiceV3 get() {
    return provideHistoryV3Service(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideHistoryV3ServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideHistoryV3ServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // A null from the module becomes an exception here.
  public static HistoryServiceV3 provideHistoryV3Service(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryV3Service(okHttpClient, gson));
  }
}
