/*
 * Produces IWKBUTransactionService for injection: get() collects an OkHttpClient and a Gson from
 * their providers and passes them with the stored module to the static helper. The helper calls
 * provideIWKBUTransactionService and rejects a null result, so the service reaching consumers is
 * never null.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.IWKBUTransactionService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideIWKBUTransactionServiceFactory implements Factory<IWKBUTransactionService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideIWKBUTransactionServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Each call repeats the provider lookups and the module call; this class keeps no instance.
  @Override
  public IWKBUTransactionService get() {
    return provideIWKBUTransactionService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideIWKBUTransactionServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideIWKBUTransactionServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Static so it can run with arguments supplied directly, skipping the providers but keeping the
  // null check.
  public static IWKBUTransactionService provideIWKBUTransactionService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideIWKBUTransactionService(okHttpClient, gson));
  }
}
