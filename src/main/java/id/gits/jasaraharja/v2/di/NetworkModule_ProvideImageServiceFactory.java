/*
 * Supplies ImageService by having NetworkModule build it from an OkHttpClient and a Gson. The
 * constructor and create() only keep the module and providers; dependencies are resolved lazily
 * inside get().
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.ImageService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideImageServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Calls the client provider before the Gson provider, then the module via the static helper; no
  // result is kept between calls.
  @Override
  public ImageService get() {
    return provideImageService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideImageServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideImageServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // A null from the module triggers an exception instead of being returned.
  public static ImageService provideImageService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageService(okHttpClient, gson));
  }
}
