/*
 * Produces an OTPRemoteDataSource for a dependency graph by pairing an OTPService with a Cryptor.
 * get resolves both providers and passes the values to the static provideOTPRemoteDataSource,
 * which calls the module and rejects a null result.
 */
package id.gits.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.core.core.security.Cryptor;
import id.gits.service.data.repository.remote.OTPRemoteDataSource;
import id.gits.service.data.repository.remote.service.OTPService;

import javax.inject.Provider;

public final class CommonServiceModule_ProvideOTPRemoteDataSourceFactory
    implements Factory<OTPRemoteDataSource> {
  private final CommonServiceModule module;

  private final Provider<OTPService> otpServiceProvider;

  private final Provider<Cryptor> cryptorProvider;

  public CommonServiceModule_ProvideOTPRemoteDataSourceFactory(CommonServiceModule module,
      Provider<OTPService> otpServiceProvider, Provider<Cryptor> cryptorProvider) {
    this.module = module;
    this.otpServiceProvider = otpServiceProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public OTPRemoteDataSource get() {
    // Arguments are evaluated left to right, so on every call the OTPService is obtained before
    // the Cryptor; as wired in DaggerCommonServiceComponent, obtaining the service also goes
    // through the OkHttpClient provider.
    return provideOTPRemoteDataSource(module, otpServiceProvider.get(), cryptorProvider.get());
  }

  public static CommonServiceModule_ProvideOTPRemoteDataSourceFactory create(
      CommonServiceModule module, Provider<OTPService> otpServiceProvider,
      Provider<Cryptor> cryptorProvider) {
    return new CommonServiceModule_ProvideOTPRemoteDataSourceFactory(module, otpServiceProvider, cryptorProvider);
  }

  public static OTPRemoteDataSource provideOTPRemoteDataSource(CommonServiceModule instance,
      OTPService otpService, Cryptor cryptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOTPRemoteDataSource(otpService, cryptor));
  }
}
