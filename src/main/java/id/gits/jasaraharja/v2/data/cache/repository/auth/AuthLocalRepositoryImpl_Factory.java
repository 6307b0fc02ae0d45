/*
 * Builds AuthLocalRepositoryImpl objects from SharedPreferences obtained through a javax.inject
 * Provider. The static create wraps a provider in this factory, and each get call pulls
 * preferences from it and hands them to newInstance, which runs the constructor.
 */
package id.gits.jasaraharja.v2.data.cache.repository.auth;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class AuthLocalRepositoryImpl_Factory implements Provider<AuthLocalRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AuthLocalRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthLocalRepositoryImpl get() {
    // A new repository is constructed on every call; the factory keeps no instance of its own, so
    // sharing depends on whoever holds the factory.
    return newInstance(preferencesProvider.get());
  }

  public static AuthLocalRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AuthLocalRepositoryImpl_Factory(preferencesProvider);
  }

  public static AuthLocalRepositoryImpl newInstance(SharedPreferences preferences) {
    return new AuthLocalRepositoryImpl(preferences);
  }
}
