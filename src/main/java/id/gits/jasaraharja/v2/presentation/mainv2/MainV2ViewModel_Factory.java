/*
 * Builds MainV2ViewModel from five providers, taking a new value from each on every get and
 * returning a new view model each time. The providers are typed with the concrete repository
 * classes rather than interfaces, so whatever supplies them must bind those implementation types.
 * create and newInstance are the static forms of the same two steps.
 */
package id.gits.jasaraharja.v2.presentation.mainv2;

import android.app.Application;
import dagger.internal.Factory;
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.perjalananku.PerjalanankuAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;
import javax.inject.Provider;

public final class MainV2ViewModel_Factory implements Factory<MainV2ViewModel> {
  /**
   * Typed as the concrete AuthAppRepositoryImpl, while AuthV2Graph wires the AuthAppRepository
   * interface.
   */
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  private final Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider;

  private final Provider<PerjalanankuAppRepositoryImpl> perjalanankuAppRepositoryProvider;

  /**
   * The Application comes last, matching MainV2ViewModel's constructor order.
   */
  private final Provider<Application> applicationProvider;

  public MainV2ViewModel_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider,
      Provider<ProfileAppRepositoryImpl> profileRepositoryProvider,
      Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider,
      Provider<PerjalanankuAppRepositoryImpl> perjalanankuAppRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.perjalanankuAppRepositoryProvider = perjalanankuAppRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainV2ViewModel get() {
    // The order must stay auth, profile, payment, Perjalananku, application, as the constructor
    // has it. Each get resolves all five providers again.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(),
        paymentRepositoryProvider.get(), perjalanankuAppRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the providers only, and nothing is resolved until get.
   */
  public static MainV2ViewModel_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider,
      Provider<ProfileAppRepositoryImpl> profileRepositoryProvider,
      Provider<PaymentAppRepositoryImpl> paymentRepositoryProvider,
      Provider<PerjalanankuAppRepositoryImpl> perjalanankuAppRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MainV2ViewModel_Factory(authRepositoryProvider, profileRepositoryProvider,
        paymentRepositoryProvider, perjalanankuAppRepositoryProvider, applicationProvider);
  }

  public static MainV2ViewModel newInstance(AuthAppRepositoryImpl authRepository,
      ProfileAppRepositoryImpl profileRepository, PaymentAppRepositoryImpl paymentRepository,
      PerjalanankuAppRepositoryImpl perjalanankuAppRepository, Application application) {
    // Calls the constructor directly, without providers, for callers that already hold the
    // repositories.
    return new MainV2ViewModel(authRepository, profileRepository, paymentRepository,
        perjalanankuAppRepository, application);
  }
}
