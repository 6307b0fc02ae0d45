/*
 * Gives Dagger a MenuDinamisService made by NetworkModule from the injected OkHttpClient and Gson.
 * get() resolves the client first and Gson second, then calls the module through the static
 * helper, which checks for null.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.MenuDinamisService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMenuDinamisServiceFactory implements Factory<MenuDinamisService> {
  // The module whose provideMenuDinamisService builds the service; it is not checked for null, so
  // a null module fails only when get() runs.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideMenuDinamisServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Nothing is stored between calls.
  @Override
  public MenuDinamisService get() {
    return provideMenuDinamisService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideMenuDinamisServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideMenuDinamisServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Throws if the module returns null.
  public static MenuDinamisService provideMenuDinamisService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuDinamisService(okHttpClient, gson));
  }
}
