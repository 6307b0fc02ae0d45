/*
 * Assembles a RemoteDataSource from four collaborators: the three API services and a Cryptor. Each
 * is held as a Provider and resolved only when get() runs. get() forwards the resolved objects to
 * the static provideRemoteDataSource, which calls IwklFeatureModule.provideRemoteDataSource and
 * rejects a null return. The constructor and create only store the providers, so building the
 * factory triggers no lookups.
 */
package id.gits.iwkl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.core.core.security.Cryptor;
import id.gits.iwkl.data.remote.RemoteDataSource;
import id.gits.iwkl.data.remote.network.IwklApiService;
import id.gits.iwkl.data.remote.network.OtpApiService;
import id.gits.iwkl.data.remote.network.PaymentMethodApiService;

public final class IwklFeatureModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final IwklFeatureModule module;

  private final javax.inject.Provider<IwklApiService> apiServiceProvider;

  private final javax.inject.Provider<OtpApiService> otpApiServiceProvider;

  private final javax.inject.Provider<PaymentMethodApiService> paymentMethodApiServiceProvider;

  private final javax.inject.Provider<Cryptor> cryptorProvider;

  public IwklFeatureModule_ProvideRemoteDataSourceFactory(IwklFeatureModule module,
      javax.inject.Provider<IwklApiService> apiServiceProvider,
      javax.inject.Provider<OtpApiService> otpApiServiceProvider,
      javax.inject.Provider<PaymentMethodApiService> paymentMethodApiServiceProvider,
      javax.inject.Provider<Cryptor> cryptorProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.otpApiServiceProvider = otpApiServiceProvider;
    this.paymentMethodApiServiceProvider = paymentMethodApiServiceProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order API
    // service, OTP service, payment method service, Cryptor. If an earlier one throws, the later
    // ones are never asked.
    return provideRemoteDataSource(module, apiServiceProvider.get(), otpApiServiceProvider.get(), paymentMethodApiServiceProvider.get(), cryptorProvider.get());
  }

  public static IwklFeatureModule_ProvideRemoteDataSourceFactory create(IwklFeatureModule module,
      javax.inject.Provider<IwklApiService> apiServiceProvider,
      javax.inject.Provider<OtpApiService> otpApiServiceProvider,
      javax.inject.Provider<PaymentMethodApiService> paymentMethodApiServiceProvider,
      javax.inject.Provider<Cryptor> cryptorProvider) {
    return new IwklFeatureModule_ProvideRemoteDataSourceFactory(module, apiServiceProvider, otpApiServiceProvider, paymentMethodApiServiceProvider, cryptorProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(IwklFeatureModule module,
      IwklApiService apiService, OtpApiService otpApiService,
      PaymentMethodApiService paymentMethodApiService, Cryptor cryptor) {
    // A null from the module method raises a NullPointerException here instead of being handed on
    // to the repository or any other dependent.
    return Preconditions.checkNotNullFromProvides(module.provideRemoteDataSource(apiService, otpApiService, paymentMethodApiService, cryptor));
  }
}
