/*
 * Binds PerjalanankuServiceV3 by calling NetworkModule.providePerjalanankuServiceV3 with an
 * OkHttpClient and a Gson taken from providers. It mirrors the PerjalanankuService factory but is
 * a separate binding with its own module call.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuServiceV3;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePerjalanankuServiceV3Factory implements Factory<PerjalanankuServiceV3> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidePerjalanankuServiceV3Factory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // The client is obtained before Gson; if either provider throws, the module is not called, and
  // nothing is cached between calls.
  @Override
  public PerjalanankuServiceV3 get() {
    return providePerjalanankuServiceV3(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidePerjalanankuServiceV3Factory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidePerjalanankuServiceV3Factory(module, okHttpClientProvider, gsonProvider);
  }

  // Static and public so the checked module call can be made without a factory; a null result
  // causes an exception instead of being returned.
  public static PerjalanankuServiceV3 providePerjalanankuServiceV3(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providePerjalanankuServiceV3(okHttpClient, gson));
  }
}
