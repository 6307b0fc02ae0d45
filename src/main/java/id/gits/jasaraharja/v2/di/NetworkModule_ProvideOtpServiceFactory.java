/*
 * Supplies OtpService to Dagger by passing the OkHttpClient and Gson from the injected providers
 * to NetworkModule.provideOtpService. References are fixed at construction; the providers are read
 * only inside get().
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.OtpService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOtpServiceFactory implements Factory<OtpService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideOtpServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // A failure in the client provider stops the call before Gson is requested or the module
  // reached; no result is cached.
  @Override
  public OtpService get() {
    return provideOtpService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideOtpServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideOtpServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Throws when the module returns null, so injected OtpService values are never null.
  public static OtpService provideOtpService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtpService(okHttpClient, gson));
  }
}
