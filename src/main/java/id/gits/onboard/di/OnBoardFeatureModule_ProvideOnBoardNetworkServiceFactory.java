/*
 * Adapts OnBoardFeatureModule.provideOnBoardNetworkService to a Provider. get pulls an
 * OkHttpClient from the injected provider and passes it to the module method through the static
 * helper. That helper rejects a null result, so get never returns null.
 */
package id.gits.onboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.onboard.data.repository.remote.service.OnBoardNetworkService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardFeatureModule_ProvideOnBoardNetworkServiceFactory implements Factory<OnBoardNetworkService> {
  private final OnBoardFeatureModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public OnBoardFeatureModule_ProvideOnBoardNetworkServiceFactory(OnBoardFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OnBoardNetworkService get() {
    // A client is fetched on every call, so each get may build a new service.
    return provideOnBoardNetworkService(module, okHttpClientProvider.get());
  }

  public static OnBoardFeatureModule_ProvideOnBoardNetworkServiceFactory create(
      OnBoardFeatureModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new OnBoardFeatureModule_ProvideOnBoardNetworkServiceFactory(module, okHttpClientProvider);
  }

  public static OnBoardNetworkService provideOnBoardNetworkService(OnBoardFeatureModule instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardNetworkService(okHttpClient));
  }
}
