/*
 * Dagger Factory that builds an OTPUseCase from a local and a remote OTP data source. create
 * stores the two providers once. Each get pulls a value from both and passes them to newInstance,
 * which callers already holding the sources can also use directly. Nothing is cached here, so
 * every get call yields a new OTPUseCase.
 */
package id.gits.service.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.service.data.repository.local.OTPLocalDataSource;
import id.gits.service.data.repository.remote.OTPRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "rawtypes"
})
public final class OTPUseCase_Factory implements Factory<OTPUseCase> {
  private final Provider<OTPLocalDataSource> otpLocalDataSourceProvider;

  private final Provider<OTPRemoteDataSource> otpRemoteDataSourceProvider;

  public OTPUseCase_Factory(Provider<OTPLocalDataSource> otpLocalDataSourceProvider,
      Provider<OTPRemoteDataSource> otpRemoteDataSourceProvider) {
    this.otpLocalDataSourceProvider = otpLocalDataSourceProvider;
    this.otpRemoteDataSourceProvider = otpRemoteDataSourceProvider;
  }

  @Override
  public OTPUseCase get() {
    // Arguments follow the OTPUseCase constructor order, local before remote.
    return newInstance(otpLocalDataSourceProvider.get(), otpRemoteDataSourceProvider.get());
  }

  public static OTPUseCase_Factory create(Provider<OTPLocalDataSource> otpLocalDataSourceProvider,
      Provider<OTPRemoteDataSource> otpRemoteDataSourceProvider) {
    return new OTPUseCase_Factory(otpLocalDataSourceProvider, otpRemoteDataSourceProvider);
  }

  public static OTPUseCase newInstance(OTPLocalDataSource otpLocalDataSource,
      OTPRemoteDataSource otpRemoteDataSource) {
    return new OTPUseCase(otpLocalDataSource, otpRemoteDataSource);
  }
}
