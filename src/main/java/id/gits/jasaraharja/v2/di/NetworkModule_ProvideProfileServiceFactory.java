/*
 * Builds ProfileService for injection by giving a NetworkModule an OkHttpClient and a Gson. get()
 * pulls both from their providers when it is called, not when the factory is built. The static
 * provideProfileService then runs the module method, and callers that already hold a client and a
 * Gson can call it directly.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.ProfileService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideProfileServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileService get() {
    return provideProfileService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideProfileServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideProfileServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static ProfileService provideProfileService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // If provideProfileService returns null, checkNotNullFromProvides throws a
    // NullPointerException here, so injection fails at once instead of handing out a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(okHttpClient, gson));
  }
}
