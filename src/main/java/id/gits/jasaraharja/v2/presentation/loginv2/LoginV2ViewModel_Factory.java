/*
 * Creates LoginV2ViewModel from five providers held by the instance. get asks each provider again
 * on every call, so each call returns a new view model. AuthV2Graph calls create with lambdas that
 * return its shared repositories, so those repositories are shared while the view model is not.
 */
package id.gits.jasaraharja.v2.presentation.loginv2;

import android.content.Context;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepository;
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepository;
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepository;

import javax.inject.Provider;

public final class LoginV2ViewModel_Factory implements Factory<LoginV2ViewModel> {
  /**
   * Typed as Context, so any Context provider fits. AuthV2Graph passes its Application.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthAppRepository> authRepositoryProvider;

  private final Provider<OtpAppRepository> otpRepositoryProvider;

  private final Provider<ProfileAppRepository> profileRepositoryProvider;

  private final Provider<UserAppRepository> userRepositoryProvider;

  public LoginV2ViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthAppRepository> authRepositoryProvider,
      Provider<OtpAppRepository> otpRepositoryProvider,
      Provider<ProfileAppRepository> profileRepositoryProvider,
      Provider<UserAppRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginV2ViewModel get() {
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), otpRepositoryProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Stores the providers and resolves nothing yet. AuthV2Graph's lambdas are first called inside
   * get.
   */
  public static LoginV2ViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthAppRepository> authRepositoryProvider,
      Provider<OtpAppRepository> otpRepositoryProvider,
      Provider<ProfileAppRepository> profileRepositoryProvider,
      Provider<UserAppRepository> userRepositoryProvider) {
    return new LoginV2ViewModel_Factory(contextProvider, authRepositoryProvider, otpRepositoryProvider, profileRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The argument order is context, auth, OTP, profile, user, as in the constructor.
   * RegisterV2ViewModel_Factory takes these kinds in a different order.
   */
  public static LoginV2ViewModel newInstance(Context context, AuthAppRepository authRepository,
      OtpAppRepository otpRepository, ProfileAppRepository profileRepository,
      UserAppRepository userRepository) {
    return new LoginV2ViewModel(context, authRepository, otpRepository, profileRepository, userRepository);
  }
}
