/*
 * Builds ProfileChangeContactV2ViewModel from auth, profile and code repositories, each supplied
 * by its own provider. The constructor and create only store the providers. get() resolves all
 * three on each call and hands them to newInstance, so every call makes a fresh view model.
 * Whether the repositories are shared depends on the providers.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangecontact;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;

import javax.inject.Provider;

public final class ProfileChangeContactV2ViewModel_Factory implements Factory<ProfileChangeContactV2ViewModel> {
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  private final Provider<OtpAppRepositoryImpl> otpRepositoryProvider;

  public ProfileChangeContactV2ViewModel_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<OtpAppRepositoryImpl> otpRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public ProfileChangeContactV2ViewModel get() {
    // The argument order must match the view model's constructor: auth, profile, then the code
    // repository. The types differ, so a swap would not compile.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), otpRepositoryProvider.get());
  }

  public static ProfileChangeContactV2ViewModel_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<OtpAppRepositoryImpl> otpRepositoryProvider) {
    return new ProfileChangeContactV2ViewModel_Factory(authRepositoryProvider, profileRepositoryProvider, otpRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three repositories skip the providers.
   */
  public static ProfileChangeContactV2ViewModel newInstance(AuthAppRepositoryImpl authRepository, ProfileAppRepositoryImpl profileRepository, OtpAppRepositoryImpl otpRepository) {
    return new ProfileChangeContactV2ViewModel(authRepository, profileRepository, otpRepository);
  }
}
