/*
 * Supplies ProfileV3Service in the same way as the other NetworkModule factories. The module, an
 * OkHttpClient provider and a Gson provider are fixed at construction. Every get() fetches a
 * client and a Gson and asks the module for a service. Nothing is cached in this class, so each
 * get() calls the module method again.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.ProfileV3Service;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideProfileV3ServiceFactory implements Factory<ProfileV3Service> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideProfileV3ServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileV3Service get() {
    return provideProfileV3Service(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideProfileV3ServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideProfileV3ServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static ProfileV3Service provideProfileV3Service(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // The module method must not return null, because checkNotNullFromProvides throws a
    // NullPointerException if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileV3Service(okHttpClient, gson));
  }
}
