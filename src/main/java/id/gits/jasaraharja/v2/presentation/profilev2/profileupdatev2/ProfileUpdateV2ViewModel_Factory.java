/*
 * Produces ProfileUpdateV2ViewModel for Dagger from three providers: auth, profile and image
 * repositories. The factory keeps the providers exactly as handed to create or the constructor. It
 * resolves them only inside get(), once each, in the constructor's order. newInstance is the
 * shared construction step, and it can be called directly when the three repositories are already
 * in hand.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.image.ImageAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;

import javax.inject.Provider;

public final class ProfileUpdateV2ViewModel_Factory implements Factory<ProfileUpdateV2ViewModel> {
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  private final Provider<ImageAppRepositoryImpl> imageRepositoryProvider;

  public ProfileUpdateV2ViewModel_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<ImageAppRepositoryImpl> imageRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public ProfileUpdateV2ViewModel get() {
    // If a provider fails here, no view model is built. Nothing is cached between calls.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), imageRepositoryProvider.get());
  }

  public static ProfileUpdateV2ViewModel_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<ImageAppRepositoryImpl> imageRepositoryProvider) {
    return new ProfileUpdateV2ViewModel_Factory(authRepositoryProvider, profileRepositoryProvider, imageRepositoryProvider);
  }

  /**
   * The argument order must match the view model's constructor: auth, then profile, then image.
   */
  public static ProfileUpdateV2ViewModel newInstance(AuthAppRepositoryImpl authRepository, ProfileAppRepositoryImpl profileRepository, ImageAppRepositoryImpl imageRepository) {
    return new ProfileUpdateV2ViewModel(authRepository, profileRepository, imageRepository);
  }
}
