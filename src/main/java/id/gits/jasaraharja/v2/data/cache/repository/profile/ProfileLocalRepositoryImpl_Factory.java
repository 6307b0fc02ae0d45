/*
 * Builds ProfileLocalRepositoryImpl objects from SharedPreferences obtained through a javax.inject
 * Provider. The static create wraps that provider, and each get call resolves the preferences and
 * passes them to newInstance, which calls the constructor.
 */
package id.gits.jasaraharja.v2.data.cache.repository.profile;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class ProfileLocalRepositoryImpl_Factory implements Provider<ProfileLocalRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ProfileLocalRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProfileLocalRepositoryImpl get() {
    // Each call resolves the provider anew and returns a fresh repository, so two calls yield two
    // distinct objects that may share one SharedPreferences.
    return newInstance(preferencesProvider.get());
  }

  public static ProfileLocalRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ProfileLocalRepositoryImpl_Factory(preferencesProvider);
  }

  public static ProfileLocalRepositoryImpl newInstance(SharedPreferences preferences) {
    return new ProfileLocalRepositoryImpl(preferences);
  }
}
