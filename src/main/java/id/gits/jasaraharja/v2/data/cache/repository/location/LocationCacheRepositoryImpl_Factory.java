/*
 * Builds LocationCacheRepositoryImpl objects from the Android Application obtained through a
 * javax.inject Provider. The static create wraps that provider, and each get call resolves the
 * Application and passes it to newInstance, which calls the constructor.
 */
package id.gits.jasaraharja.v2.data.cache.repository.location;

import android.app.Application;

import javax.inject.Provider;

public final class LocationCacheRepositoryImpl_Factory implements Provider<LocationCacheRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  public LocationCacheRepositoryImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationCacheRepositoryImpl get() {
    // The provider is asked again on each get, and a new repository is created each time, even
    // when the same Application comes back.
    return newInstance(applicationProvider.get());
  }

  public static LocationCacheRepositoryImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new LocationCacheRepositoryImpl_Factory(applicationProvider);
  }

  public static LocationCacheRepositoryImpl newInstance(Application application) {
    return new LocationCacheRepositoryImpl(application);
  }
}
