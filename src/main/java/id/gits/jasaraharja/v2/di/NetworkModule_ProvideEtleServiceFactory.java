/*
 * Gives Dagger an EtleService built by NetworkModule from the injected OkHttpClient and Gson. The
 * factory holds only the module and two providers and no service of its own; get() resolves both
 * dependencies and hands them to the static helper, which calls the module.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.EtleService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideEtleServiceFactory implements Factory<EtleService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideEtleServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // If either provider throws, the module method is never called.
  @Override
  public EtleService get() {
    return provideEtleService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideEtleServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideEtleServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Wraps the module result in a non-null check, so callers of get() never receive null.
  public static EtleService provideEtleService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideEtleService(okHttpClient, gson));
  }
}
