/*
 * Builds ProfileChangeAddressV2ViewModel from an auth repository and a profile repository, each
 * taken from its own provider. The constructor and create only store the providers. get() resolves
 * both on every call and passes them to newInstance, so each call yields a new view model.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangeaddress;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;

import javax.inject.Provider;

public final class ProfileChangeAddressV2ViewModel_Factory implements Factory<ProfileChangeAddressV2ViewModel> {
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  public ProfileChangeAddressV2ViewModel_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileChangeAddressV2ViewModel get() {
    // The providers are resolved in constructor order, auth first and then profile.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileChangeAddressV2ViewModel_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider) {
    return new ProfileChangeAddressV2ViewModel_Factory(authRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories skip the providers.
   */
  public static ProfileChangeAddressV2ViewModel newInstance(AuthAppRepositoryImpl authRepository, ProfileAppRepositoryImpl profileRepository) {
    return new ProfileChangeAddressV2ViewModel(authRepository, profileRepository);
  }
}
