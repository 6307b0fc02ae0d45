/*
 * Provides VersionService by asking NetworkModule to build it from an OkHttpClient and a Gson. The
 * constructor and create just store the module and the two providers. get() resolves them and
 * calls the static provideVersionService, which runs the module method and checks its result.
 * Every get() repeats the whole sequence, so any reuse of a service depends on the module and
 * providers, not on this class.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.VersionService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideVersionServiceFactory implements Factory<VersionService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideVersionServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VersionService get() {
    return provideVersionService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideVersionServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideVersionServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static VersionService provideVersionService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null VersionService throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionService(okHttpClient, gson));
  }
}
