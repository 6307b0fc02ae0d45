/*
 * Builds RegisterV2ViewModel for Dagger from five providers: a Context and the user, auth, profile
 * and OTP repositories. Each get call draws one value from every provider and passes them, in
 * constructor order, through newInstance. Whether those values are shared or new is decided by the
 * providers' own bindings. create wraps the providers for a component, and newInstance also serves
 * callers that already hold the values.
 */
package id.gits.jasaraharja.v2.presentation.registerv2;

import android.content.Context;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepository;
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepository;
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepository;

import javax.inject.Provider;

public final class RegisterV2ViewModel_Factory implements Factory<RegisterV2ViewModel> {
  /**
   * Passed to the view model as its Context, which registerGoogle uses to open shared preferences.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserAppRepository> userRepositoryProvider;

  private final Provider<AuthAppRepository> authRepositoryProvider;

  private final Provider<ProfileAppRepository> profileRepositoryProvider;

  private final Provider<OtpAppRepository> otpRepositoryProvider;

  public RegisterV2ViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserAppRepository> userRepositoryProvider,
      Provider<AuthAppRepository> authRepositoryProvider,
      Provider<ProfileAppRepository> profileRepositoryProvider,
      Provider<OtpAppRepository> otpRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public RegisterV2ViewModel get() {
    // Builds a new view model on every call. The argument order must stay context, user, auth,
    // profile, OTP to match the constructor.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get(), otpRepositoryProvider.get());
  }

  public static RegisterV2ViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserAppRepository> userRepositoryProvider,
      Provider<AuthAppRepository> authRepositoryProvider,
      Provider<ProfileAppRepository> profileRepositoryProvider,
      Provider<OtpAppRepository> otpRepositoryProvider) {
    // Only stores the providers, so no dependency is created until get runs.
    return new RegisterV2ViewModel_Factory(contextProvider, userRepositoryProvider, authRepositoryProvider, profileRepositoryProvider, otpRepositoryProvider);
  }

  public static RegisterV2ViewModel newInstance(Context context, UserAppRepository userRepository,
      AuthAppRepository authRepository, ProfileAppRepository profileRepository,
      OtpAppRepository otpRepository) {
    return new RegisterV2ViewModel(context, userRepository, authRepository, profileRepository, otpRepository);
  }
}
