/*
 * Builds ProfileEditV2ViewModel from an auth repository and a profile repository supplied by
 * providers. The constructor and create only store the providers. get() resolves both each time
 * and hands them to newInstance, so every call makes a new view model.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;

import javax.inject.Provider;

public final class ProfileEditV2ViewModel_Factory implements Factory<ProfileEditV2ViewModel> {
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  public ProfileEditV2ViewModel_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileEditV2ViewModel get() {
    // Auth first, then profile, matching the view model's constructor.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileEditV2ViewModel_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider) {
    return new ProfileEditV2ViewModel_Factory(authRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories skip the providers.
   */
  public static ProfileEditV2ViewModel newInstance(AuthAppRepositoryImpl authRepository, ProfileAppRepositoryImpl profileRepository) {
    return new ProfileEditV2ViewModel(authRepository, profileRepository);
  }
}
