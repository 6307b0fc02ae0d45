/*
 * Builds an OtpApiService for Dagger by handing an OkHttpClient, fetched from its provider on each
 * get() call, to IwklFeatureModule.provideOtpApiService and rejecting a null result. The factory
 * keeps no instance between calls, so any reuse depends on scoping applied by whoever holds it.
 */
package id.gits.iwkl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.iwkl.data.remote.network.OtpApiService;

import okhttp3.OkHttpClient;

public final class IwklFeatureModule_ProvideOtpApiServiceFactory implements Factory<OtpApiService> {
  private final IwklFeatureModule module;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public IwklFeatureModule_ProvideOtpApiServiceFactory(IwklFeatureModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OtpApiService get() {
    // The client is requested only here, when an instance is looked up, not when the factory is
    // built.
    return provideOtpApiService(module, okHttpClientProvider.get());
  }

  public static IwklFeatureModule_ProvideOtpApiServiceFactory create(IwklFeatureModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new IwklFeatureModule_ProvideOtpApiServiceFactory(module, okHttpClientProvider);
  }

  public static OtpApiService provideOtpApiService(IwklFeatureModule module,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideOtpApiService(okHttpClient));
  }
}
