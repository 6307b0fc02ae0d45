/*
 * Builds OTPPreLoginV2VM from the concrete auth and OTP repository classes and the application.
 * Unlike the other factories here, the application comes last, after both repositories, matching
 * the view model constructor. create only stores the providers, and get resolves all three on each
 * call and builds a new view model through newInstance.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin;

import android.app.Application;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl;

import javax.inject.Provider;

public final class OTPPreLoginV2VM_Factory implements Factory<OTPPreLoginV2VM> {
  /**
   * Concrete types rather than interfaces, which is why PreLoginV2Graph casts AuthV2Graph's
   * repositories before passing them here.
   */
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<OtpAppRepositoryImpl> otpRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public OTPPreLoginV2VM_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider,
      Provider<OtpAppRepositoryImpl> otpRepositoryProvider, Provider<Application> applicationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OTPPreLoginV2VM get() {
    return newInstance(authRepositoryProvider.get(), otpRepositoryProvider.get(), applicationProvider.get());
  }

  public static OTPPreLoginV2VM_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider,
      Provider<OtpAppRepositoryImpl> otpRepositoryProvider, Provider<Application> applicationProvider) {
    return new OTPPreLoginV2VM_Factory(authRepositoryProvider, otpRepositoryProvider, applicationProvider);
  }

  public static OTPPreLoginV2VM newInstance(AuthAppRepositoryImpl authRepository,
      OtpAppRepositoryImpl otpRepository, Application application) {
    return new OTPPreLoginV2VM(authRepository, otpRepository, application);
  }
}
