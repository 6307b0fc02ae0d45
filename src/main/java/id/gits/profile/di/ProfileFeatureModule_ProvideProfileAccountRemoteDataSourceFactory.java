/*
 * Builds ProfileAccountRemoteDataSource instances from three dependencies: a ProfileService, a
 * NotificationService and a Cryptor, each drawn from its own provider. get resolves all three and
 * hands them, together with the module, to the static provide method. That method calls the
 * module's provideProfileAccountRemoteDataSource and rejects a null result. Nothing is cached
 * here, so each get performs a full resolution of the three dependencies.
 */
package id.gits.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.core.core.security.Cryptor;
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource;
import id.gits.profile.data.repository.remote.service.NotificationService;
import id.gits.profile.data.repository.remote.service.ProfileService;

import javax.inject.Provider;

public final class ProfileFeatureModule_ProvideProfileAccountRemoteDataSourceFactory implements Factory<ProfileAccountRemoteDataSource> {
  private final ProfileFeatureModule module;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<Cryptor> cryptorProvider;

  public ProfileFeatureModule_ProvideProfileAccountRemoteDataSourceFactory(
      ProfileFeatureModule module, Provider<ProfileService> profileServiceProvider,
      Provider<NotificationService> notificationServiceProvider, Provider<Cryptor> cryptorProvider) {
    this.module = module;
    this.profileServiceProvider = profileServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public ProfileAccountRemoteDataSource get() {
    // Java evaluates arguments left to right, so the profile service is obtained first, then the
    // notification service, then the cryptor. An exception from one provider stops the later ones
    // from being asked.
    return provideProfileAccountRemoteDataSource(module, profileServiceProvider.get(), notificationServiceProvider.get(), cryptorProvider.get());
  }

  public static ProfileFeatureModule_ProvideProfileAccountRemoteDataSourceFactory create(
      ProfileFeatureModule module, Provider<ProfileService> profileServiceProvider,
      Provider<NotificationService> notificationServiceProvider, Provider<Cryptor> cryptorProvider) {
    return new ProfileFeatureModule_ProvideProfileAccountRemoteDataSourceFactory(module, profileServiceProvider, notificationServiceProvider, cryptorProvider);
  }

  public static ProfileAccountRemoteDataSource provideProfileAccountRemoteDataSource(
      ProfileFeatureModule instance, ProfileService profileService,
      NotificationService notificationService, Cryptor cryptor) {
    // Throws NullPointerException when the module method returns null, so a null data source never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileAccountRemoteDataSource(profileService, notificationService, cryptor));
  }
}
