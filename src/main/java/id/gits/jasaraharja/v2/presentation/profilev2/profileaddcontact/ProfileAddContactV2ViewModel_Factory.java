/*
 * Dagger factory that builds ProfileAddContactV2ViewModel from the concrete auth, profile and OTP
 * repository implementations. get resolves the three providers on every call, in constructor
 * order, and hands them to newInstance, so each call constructs a new view model. create wraps the
 * providers in a factory, and newInstance needs only the resolved repositories.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;

import javax.inject.Provider;

public final class ProfileAddContactV2ViewModel_Factory implements Factory<ProfileAddContactV2ViewModel> {
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  private final Provider<OtpAppRepositoryImpl> otpRepositoryProvider;

  public ProfileAddContactV2ViewModel_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<OtpAppRepositoryImpl> otpRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public ProfileAddContactV2ViewModel get() {
    // All three dependencies are implementation classes rather than interfaces, so the graph must
    // provide those exact types for this factory to be built.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), otpRepositoryProvider.get());
  }

  public static ProfileAddContactV2ViewModel_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<OtpAppRepositoryImpl> otpRepositoryProvider) {
    return new ProfileAddContactV2ViewModel_Factory(authRepositoryProvider, profileRepositoryProvider, otpRepositoryProvider);
  }

  public static ProfileAddContactV2ViewModel newInstance(AuthAppRepositoryImpl authRepository, ProfileAppRepositoryImpl profileRepository, OtpAppRepositoryImpl otpRepository) {
    return new ProfileAddContactV2ViewModel(authRepository, profileRepository, otpRepository);
  }
}
