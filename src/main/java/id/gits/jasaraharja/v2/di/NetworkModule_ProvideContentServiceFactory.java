/*
 * Produces the ContentService binding by calling NetworkModule.provideContentService with an
 * OkHttpClient and a Gson taken from providers at request time. Deferring the provider calls to
 * get() means the client and Gson are not created when the factory is built through create().
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.ContentService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideContentServiceFactory implements Factory<ContentService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideContentServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Delegates to the static helper so the same null check applies whether Dagger calls get() or
  // code calls the helper directly.
  @Override
  public ContentService get() {
    return provideContentService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideContentServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideContentServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // A null from the module raises an exception here.
  public static ContentService provideContentService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentService(okHttpClient, gson));
  }
}
