/*
 * Builds ProfileOTPV2ViewModel, the model the OTP fragment reads through its activity, from an
 * auth repository provider and an OTP repository provider. The providers are stored untouched and
 * resolved only inside get(), so constructing the factory never creates a repository. get() then
 * hands both repositories to newInstance in constructor order.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileotp;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl;

import javax.inject.Provider;

public final class ProfileOTPV2ViewModel_Factory implements Factory<ProfileOTPV2ViewModel> {
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<OtpAppRepositoryImpl> otpRepositoryProvider;

  public ProfileOTPV2ViewModel_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<OtpAppRepositoryImpl> otpRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public ProfileOTPV2ViewModel get() {
    // Every call builds a separate view model.
    return newInstance(authRepositoryProvider.get(), otpRepositoryProvider.get());
  }

  public static ProfileOTPV2ViewModel_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<OtpAppRepositoryImpl> otpRepositoryProvider) {
    return new ProfileOTPV2ViewModel_Factory(authRepositoryProvider, otpRepositoryProvider);
  }

  public static ProfileOTPV2ViewModel newInstance(AuthAppRepositoryImpl authRepository, OtpAppRepositoryImpl otpRepository) {
    return new ProfileOTPV2ViewModel(authRepository, otpRepository);
  }
}
