/*
 * Supplies a PaymentMethodApiService to Dagger. get() pulls an OkHttpClient from its provider and
 * passes it to IwklFeatureModule.providePaymentMethodApiService. The static create and
 * providePaymentMethodApiService methods let callers build the factory or run the module method
 * directly.
 */
package id.gits.iwkl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.iwkl.data.remote.network.PaymentMethodApiService;

import okhttp3.OkHttpClient;

public final class IwklFeatureModule_ProvidePaymentMethodApiServiceFactory implements Factory<PaymentMethodApiService> {
  private final IwklFeatureModule module;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public IwklFeatureModule_ProvidePaymentMethodApiServiceFactory(IwklFeatureModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PaymentMethodApiService get() {
    // Nothing is cached, so each call runs the module method again.
    return providePaymentMethodApiService(module, okHttpClientProvider.get());
  }

  public static IwklFeatureModule_ProvidePaymentMethodApiServiceFactory create(
      IwklFeatureModule module, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new IwklFeatureModule_ProvidePaymentMethodApiServiceFactory(module, okHttpClientProvider);
  }

  public static PaymentMethodApiService providePaymentMethodApiService(IwklFeatureModule module,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches dependents.
    return Preconditions.checkNotNullFromProvides(module.providePaymentMethodApiService(okHttpClient));
  }
}
