/*
 * Binds KendaraankuService, obtained from NetworkModule.provideKendaraanService with an
 * OkHttpClient and a Gson taken from providers. The factory and method names say Kendaraan while
 * the produced type is KendaraankuService, so a search by the type name will not find this class
 * by its name.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideKendaraanServiceFactory implements Factory<KendaraankuService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideKendaraanServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Resolves both dependencies on each call and builds nothing itself; the module decides what
  // instance is returned.
  @Override
  public KendaraankuService get() {
    return provideKendaraanService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideKendaraanServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideKendaraanServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Rejects a null module result with an exception.
  public static KendaraankuService provideKendaraanService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideKendaraanService(okHttpClient, gson));
  }
}
