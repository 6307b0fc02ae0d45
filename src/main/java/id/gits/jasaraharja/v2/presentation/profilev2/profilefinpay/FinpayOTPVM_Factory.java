/*
 * Dagger factory that builds a FinpayOTPVM from providers of the auth, profile and payment
 * repositories; create stores the providers, and get asks each one for its value every time a view
 * model is built.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilefinpay;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;

import javax.inject.Provider;

public final class FinpayOTPVM_Factory implements Factory<FinpayOTPVM> {
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  private final Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider;

  public FinpayOTPVM_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Builds a new FinpayOTPVM on every call; whether the repositories are shared between those
   * instances depends on how their providers are scoped.
   */
  @Override
  public FinpayOTPVM get() {
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static FinpayOTPVM_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider) {
    return new FinpayOTPVM_Factory(authRepositoryProvider, profileRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Static so that callers holding ready instances can build the view model without a factory; the
   * argument order matches the constructor.
   */
  public static FinpayOTPVM newInstance(AuthAppRepositoryImpl authRepository, ProfileAppRepositoryImpl profileRepository, PaymentAppRepositoryImpl paymentRepository) {
    return new FinpayOTPVM(authRepository, profileRepository, paymentRepository);
  }
}
