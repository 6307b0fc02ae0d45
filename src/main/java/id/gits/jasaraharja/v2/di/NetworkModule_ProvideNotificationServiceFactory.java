/*
 * Provides NotificationService by calling NetworkModule.provideNotificationService with an
 * OkHttpClient and a Gson from their providers. The constructor keeps the module and providers
 * without using them; all work happens when get() is called.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.NotificationService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideNotificationServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Each call fetches both dependencies again and invokes the module, so the factory itself keeps
  // no service between requests.
  @Override
  public NotificationService get() {
    return provideNotificationService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideNotificationServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideNotificationServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Static entry point with the same null check, usable with arguments supplied directly; a null
  // service causes an exception.
  public static NotificationService provideNotificationService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(okHttpClient, gson));
  }
}
