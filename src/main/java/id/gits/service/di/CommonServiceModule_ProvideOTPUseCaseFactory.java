/*
 * Produces an OTPUseCase for a dependency graph from a local and a remote OTP data source. get
 * resolves both stored providers and passes them to the static provideOTPUseCase, which calls the
 * module and rejects a null result. In DaggerCommonServiceComponent this sits just below the
 * OTPValidationVM provider, joining the SharedPreferences branch with the OkHttpClient and Cryptor
 * branch.
 */
package id.gits.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.service.data.domain.usecase.OTPUseCase;
import id.gits.service.data.repository.local.OTPLocalDataSource;
import id.gits.service.data.repository.remote.OTPRemoteDataSource;

import javax.inject.Provider;

public final class CommonServiceModule_ProvideOTPUseCaseFactory implements Factory<OTPUseCase> {
  private final CommonServiceModule module;

  private final Provider<OTPLocalDataSource> otpLocalDataSourceProvider;

  private final Provider<OTPRemoteDataSource> otpRemoteDataSourceProvider;

  public CommonServiceModule_ProvideOTPUseCaseFactory(CommonServiceModule module,
      Provider<OTPLocalDataSource> otpLocalDataSourceProvider,
      Provider<OTPRemoteDataSource> otpRemoteDataSourceProvider) {
    this.module = module;
    this.otpLocalDataSourceProvider = otpLocalDataSourceProvider;
    this.otpRemoteDataSourceProvider = otpRemoteDataSourceProvider;
  }

  @Override
  public OTPUseCase get() {
    // The local source is resolved first, then the remote one, since Java evaluates arguments left
    // to right; every get repeats both lookups.
    return provideOTPUseCase(module, otpLocalDataSourceProvider.get(), otpRemoteDataSourceProvider.get());
  }

  public static CommonServiceModule_ProvideOTPUseCaseFactory create(CommonServiceModule module,
      Provider<OTPLocalDataSource> otpLocalDataSourceProvider,
      Provider<OTPRemoteDataSource> otpRemoteDataSourceProvider) {
    return new CommonServiceModule_ProvideOTPUseCaseFactory(module, otpLocalDataSourceProvider, otpRemoteDataSourceProvider);
  }

  public static OTPUseCase provideOTPUseCase(CommonServiceModule instance,
      OTPLocalDataSource otpLocalDataSource, OTPRemoteDataSource otpRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideOTPUseCase(otpLocalDataSource, otpRemoteDataSource));
  }
}
