/*
 * Builds PaymentService through NetworkModule.providePaymentService, feeding it an OkHttpClient
 * and a Gson obtained from providers at call time. The stored module and providers are never
 * replaced, and get() always goes through the static helper.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.PaymentService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidePaymentServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Repeats the provider lookups and module call on every invocation, client first, then Gson, as
  // Java evaluates arguments left to right.
  @Override
  public PaymentService get() {
    return providePaymentService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidePaymentServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidePaymentServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Null from the module becomes an exception; the helper can also be called directly without a
  // factory.
  public static PaymentService providePaymentService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(okHttpClient, gson));
  }
}
