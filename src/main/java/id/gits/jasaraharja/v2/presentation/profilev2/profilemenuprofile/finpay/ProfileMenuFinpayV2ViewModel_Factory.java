/*
 * Dagger factory for ProfileMenuFinpayV2ViewModel that holds providers for the auth, payment and
 * profile repositories and passes their values to the constructor through newInstance.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.finpay;

import dagger.internal.Factory;
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;
import javax.inject.Provider;

public final class ProfileMenuFinpayV2ViewModel_Factory implements Factory<ProfileMenuFinpayV2ViewModel> {
  /**
   * Kept unresolved until get runs, so nothing is built when the factory itself is created.
   */
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  public ProfileMenuFinpayV2ViewModel_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Asks each provider again on every call and always returns a new view model. The argument order
   * is auth, payment, profile, unlike the auth, profile, payment order of FinpayOTPVM_Factory.
   */
  @Override
  public ProfileMenuFinpayV2ViewModel get() {
    return newInstance(authRepositoryProvider.get(), paymentRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved here.
   */
  public static ProfileMenuFinpayV2ViewModel_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider) {
    return new ProfileMenuFinpayV2ViewModel_Factory(authRepositoryProvider, paymentRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Builds the view model from ready instances; get delegates here.
   */
  public static ProfileMenuFinpayV2ViewModel newInstance(AuthAppRepositoryImpl authRepository, PaymentAppRepositoryImpl paymentRepository, ProfileAppRepositoryImpl profileRepository) {
    return new ProfileMenuFinpayV2ViewModel(authRepository, paymentRepository, profileRepository);
  }
}
