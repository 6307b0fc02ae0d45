/*
 * Builds ProfileMenuInfoV2ViewModel for Dagger from an auth repository provider and a profile
 * repository provider. The factory only stores the providers, so building it creates no
 * repository. get() asks each provider for an instance on every call, so whether the repositories
 * are shared or fresh depends on how each provider is bound. newInstance is the single constructor
 * call, and create is the static way to wire the providers in.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info;

import dagger.internal.Factory;
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;
import javax.inject.Provider;

public final class ProfileMenuInfoV2ViewModel_Factory implements Factory<ProfileMenuInfoV2ViewModel> {
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  public ProfileMenuInfoV2ViewModel_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileMenuInfoV2ViewModel get() {
    // Each call yields a new view model. The providers are read in constructor order, auth before
    // profile.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileMenuInfoV2ViewModel_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider) {
    return new ProfileMenuInfoV2ViewModel_Factory(authRepositoryProvider, profileRepositoryProvider);
  }

  public static ProfileMenuInfoV2ViewModel newInstance(AuthAppRepositoryImpl authRepository, ProfileAppRepositoryImpl profileRepository) {
    return new ProfileMenuInfoV2ViewModel(authRepository, profileRepository);
  }
}
