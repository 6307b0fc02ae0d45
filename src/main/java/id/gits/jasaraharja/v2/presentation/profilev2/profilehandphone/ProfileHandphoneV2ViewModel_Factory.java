/*
 * Dagger factory for ProfileHandphoneV2ViewModel. It keeps one provider per constructor argument:
 * a context plus the auth, profile, payment and OTP repositories. get resolves all five and calls
 * the constructor through newInstance.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone;

import android.content.Context;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;

import javax.inject.Provider;

public final class ProfileHandphoneV2ViewModel_Factory implements Factory<ProfileHandphoneV2ViewModel> {
  /**
   * The wildcard accepts a provider of any Context subtype; its value is passed on as a plain
   * Context.
   */
  private final Provider<? extends Context> contextProvider;

  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  private final Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider;

  private final Provider<OtpAppRepositoryImpl> otpRepositoryProvider;

  public ProfileHandphoneV2ViewModel_Factory(Provider<? extends Context> contextProvider, Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider, Provider<OtpAppRepositoryImpl> otpRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  /**
   * The providers are asked in constructor order on every call, so each call builds a new view
   * model; whether the repositories are shared depends on how their providers are scoped.
   */
  @Override
  public ProfileHandphoneV2ViewModel get() {
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get(), paymentRepositoryProvider.get(), otpRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them; nothing is
   * resolved here.
   */
  public static ProfileHandphoneV2ViewModel_Factory create(Provider<? extends Context> contextProvider, Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider, Provider<OtpAppRepositoryImpl> otpRepositoryProvider) {
    return new ProfileHandphoneV2ViewModel_Factory(contextProvider, authRepositoryProvider, profileRepositoryProvider, paymentRepositoryProvider, otpRepositoryProvider);
  }

  /**
   * Static entry point that builds the view model from ready values with no providers involved;
   * get delegates to it.
   */
  public static ProfileHandphoneV2ViewModel newInstance(Context context, AuthAppRepositoryImpl authRepository, ProfileAppRepositoryImpl profileRepository, PaymentAppRepositoryImpl paymentRepository, OtpAppRepositoryImpl otpRepository) {
    return new ProfileHandphoneV2ViewModel(context, authRepository, profileRepository, paymentRepository, otpRepository);
  }
}
