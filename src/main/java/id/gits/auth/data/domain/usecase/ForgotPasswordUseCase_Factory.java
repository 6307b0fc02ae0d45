/*
 * Builds ForgotPasswordUseCase objects for Dagger from two providers: the auth remote data source
 * and the OTP local data source. create() stores the providers, and get() resolves both on each
 * call and passes them to newInstance(), the only place the constructor runs.
 */
package id.gits.auth.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.auth.data.repository.remote.AuthRemoteDataSource;
import id.gits.service.data.repository.local.OTPLocalDataSource;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  private final Provider<OTPLocalDataSource> otpLocalDataSourceProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<OTPLocalDataSource> otpLocalDataSourceProvider) {
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
    this.otpLocalDataSourceProvider = otpLocalDataSourceProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // The remote source is resolved before the OTP source. Every call yields a new use case, since
    // nothing is cached here.
    return newInstance(authRemoteDataSourceProvider.get(), otpLocalDataSourceProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<OTPLocalDataSource> otpLocalDataSourceProvider) {
    return new ForgotPasswordUseCase_Factory(authRemoteDataSourceProvider, otpLocalDataSourceProvider);
  }

  public static ForgotPasswordUseCase newInstance(AuthRemoteDataSource authRemoteDataSource,
      OTPLocalDataSource otpLocalDataSource) {
    return new ForgotPasswordUseCase(authRemoteDataSource, otpLocalDataSource);
  }
}
