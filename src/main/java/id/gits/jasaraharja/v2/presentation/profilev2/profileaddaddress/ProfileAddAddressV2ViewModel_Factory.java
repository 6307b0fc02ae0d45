/*
 * Dagger factory that builds ProfileAddAddressV2ViewModel from the concrete auth and profile
 * repository implementations and the location repository. The three providers are stored at
 * construction. get resolves them in that order on every call and passes them to newInstance, so
 * each get yields a new view model. create builds the factory, and newInstance builds the view
 * model from repositories already at hand.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.location.LocationAppRepository;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;

import javax.inject.Provider;

public final class ProfileAddAddressV2ViewModel_Factory implements Factory<ProfileAddAddressV2ViewModel> {
  private final Provider<AuthAppRepositoryImpl> authRepositoryProvider;

  private final Provider<ProfileAppRepositoryImpl> profileRepositoryProvider;

  private final Provider<LocationAppRepository> locationRepositoryProvider;

  public ProfileAddAddressV2ViewModel_Factory(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<LocationAppRepository> locationRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ProfileAddAddressV2ViewModel get() {
    // The location dependency is typed by its interface, while auth and profile are typed by their
    // implementation classes. The graph must therefore bind those exact implementation classes.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static ProfileAddAddressV2ViewModel_Factory create(Provider<AuthAppRepositoryImpl> authRepositoryProvider, Provider<ProfileAppRepositoryImpl> profileRepositoryProvider, Provider<LocationAppRepository> locationRepositoryProvider) {
    return new ProfileAddAddressV2ViewModel_Factory(authRepositoryProvider, profileRepositoryProvider, locationRepositoryProvider);
  }

  public static ProfileAddAddressV2ViewModel newInstance(AuthAppRepositoryImpl authRepository, ProfileAppRepositoryImpl profileRepository, LocationAppRepository locationRepository) {
    return new ProfileAddAddressV2ViewModel(authRepository, profileRepository, locationRepository);
  }
}
