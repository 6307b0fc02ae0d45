/*
 * Produces an OTPService for a dependency graph from an OkHttpClient: get takes one client from
 * the stored provider and hands it to the static provideOTPService, which delegates to the module
 * and throws on a null result.
 */
package id.gits.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.service.data.repository.remote.service.OTPService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonServiceModule_ProvideOTPServiceFactory
    implements Factory<OTPService> {
  private final CommonServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CommonServiceModule_ProvideOTPServiceFactory(CommonServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OTPService get() {
    // DaggerCommonServiceComponent feeds this factory the NetworkModule client provider, which is
    // itself built from the Application provider.
    return provideOTPService(module, okHttpClientProvider.get());
  }

  public static CommonServiceModule_ProvideOTPServiceFactory create(CommonServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CommonServiceModule_ProvideOTPServiceFactory(module, okHttpClientProvider);
  }

  public static OTPService provideOTPService(CommonServiceModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideOTPService(okHttpClient));
  }
}
