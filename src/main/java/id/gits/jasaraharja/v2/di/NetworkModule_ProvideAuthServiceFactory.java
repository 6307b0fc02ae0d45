/*
 * Hands Dagger an AuthService made by NetworkModule from an OkHttpClient and a Gson. The module
 * and both providers are fixed at construction; get() reads the providers in order, client first,
 * then Gson, and forwards them to the static helper.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.AuthService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAuthServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // No instance is kept here; each call runs the module method again with freshly obtained
  // arguments.
  @Override
  public AuthService get() {
    return provideAuthService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Fails with an exception instead of returning null when the module yields no service, so
  // injected AuthService values are never null.
  public static AuthService provideAuthService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(okHttpClient, gson));
  }
}
