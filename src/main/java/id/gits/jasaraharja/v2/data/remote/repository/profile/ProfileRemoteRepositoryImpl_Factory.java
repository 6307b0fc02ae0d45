/*
 * Builds ProfileRemoteRepositoryImpl objects that need two services, a ProfileService and a
 * ProfileV3Service, each obtained through its own javax.inject Provider. The static create stores
 * both providers, and each get call resolves them and passes the two services to newInstance,
 * which runs the constructor.
 */
package id.gits.jasaraharja.v2.data.remote.repository.profile;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.service.ProfileService;
import id.gits.jasaraharja.v2.data.remote.service.ProfileV3Service;

public final class ProfileRemoteRepositoryImpl_Factory implements Provider<ProfileRemoteRepositoryImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Kept separate from the other provider so that each service can be supplied and scoped
   * independently.
   */
  private final Provider<ProfileV3Service> profileV3ServiceProvider;

  public ProfileRemoteRepositoryImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<ProfileV3Service> profileV3ServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.profileV3ServiceProvider = profileV3ServiceProvider;
  }

  @Override
  public ProfileRemoteRepositoryImpl get() {
    // Both providers are resolved on each call, ProfileService first, matching the constructor's
    // parameter order; a failure in the first lookup stops before the V3 service is requested.
    return newInstance(profileServiceProvider.get(), profileV3ServiceProvider.get());
  }

  public static ProfileRemoteRepositoryImpl_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<ProfileV3Service> profileV3ServiceProvider) {
    return new ProfileRemoteRepositoryImpl_Factory(profileServiceProvider, profileV3ServiceProvider);
  }

  /**
   * The two parameters differ in type, so swapping them cannot compile; the order here must follow
   * the repository constructor.
   */
  public static ProfileRemoteRepositoryImpl newInstance(ProfileService profileService,
      ProfileV3Service profileV3Service) {
    return new ProfileRemoteRepositoryImpl(profileService, profileV3Service);
  }
}
