/*
 * Builds the IWKBUPaymentService binding from NetworkModule using an OkHttpClient and a Gson drawn
 * from providers. Construction only stores references; every get() resolves the two dependencies
 * and calls the module through the static helper, which refuses a null service.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.IWKBUPaymentService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideIWKBUPaymentServiceFactory implements Factory<IWKBUPaymentService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideIWKBUPaymentServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Client before Gson follows Java's left-to-right argument evaluation; an exception from the
  // client provider means Gson is never requested.
  @Override
  public IWKBUPaymentService get() {
    return provideIWKBUPaymentService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideIWKBUPaymentServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideIWKBUPaymentServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Public and static so the same checked call can be made without a factory instance.
  public static IWKBUPaymentService provideIWKBUPaymentService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideIWKBUPaymentService(okHttpClient, gson));
  }
}
