/*
 * Builds SantunanLocalRepositoryImpl from shared preferences alone. The provider is asked afresh
 * on every get, so each call returns a new repository.
 */
package id.gits.jasaraharja.v2.data.cache.repository.santunan;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SantunanLocalRepositoryImpl_Factory implements Factory<SantunanLocalRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SantunanLocalRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SantunanLocalRepositoryImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static SantunanLocalRepositoryImpl_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new SantunanLocalRepositoryImpl_Factory(preferencesProvider);
  }

  /**
   * Static path for callers that already hold the preferences; they go to the constructor
   * unchecked.
   */
  public static SantunanLocalRepositoryImpl newInstance(SharedPreferences preferences) {
    return new SantunanLocalRepositoryImpl(preferences);
  }
}
