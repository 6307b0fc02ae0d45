/*
 * Supplies IWKBUService by forwarding the injected OkHttpClient and Gson to
 * NetworkModule.provideIWKBUService. The factory stores the module and providers once and resolves
 * them on each get(), so it holds no service between calls.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.IWKBUService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideIWKBUServiceFactory implements Factory<IWKBUService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideIWKBUServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Reaches the module through the static helper so the not-null check is applied on this path
  // too.
  @Override
  public IWKBUService get() {
    return provideIWKBUService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideIWKBUServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideIWKBUServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Throws if the module method returns null; otherwise the result is returned unchanged.
  public static IWKBUService provideIWKBUService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideIWKBUService(okHttpClient, gson));
  }
}
