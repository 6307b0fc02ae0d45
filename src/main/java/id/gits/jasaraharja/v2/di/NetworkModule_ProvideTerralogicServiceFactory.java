/*
 * Connects NetworkModule.provideTerralogicService to injection. The factory holds the module plus
 * providers for the OkHttpClient and Gson that the service needs. get() reads both providers and
 * hands them to the static provideTerralogicService, which any caller can also use directly with
 * values it already has.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.TerralogicService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTerralogicServiceFactory implements Factory<TerralogicService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideTerralogicServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TerralogicService get() {
    // Both dependencies are requested on every call, and none are kept between calls.
    return provideTerralogicService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideTerralogicServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideTerralogicServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static TerralogicService provideTerralogicService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // service is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideTerralogicService(okHttpClient, gson));
  }
}
