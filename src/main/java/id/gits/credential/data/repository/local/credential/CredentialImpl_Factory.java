/*
 * Builds a CredentialImpl from SharedPreferences and a Cryptor by calling its constructor. Both
 * are fetched from their providers only when get() runs, not when create() wraps them.
 */
package id.gits.credential.data.repository.local.credential;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import id.gits.core.core.security.Cryptor;

import javax.inject.Provider;

public final class CredentialImpl_Factory implements Factory<CredentialImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Cryptor> cryptorProvider;

  public CredentialImpl_Factory(Provider<SharedPreferences> preferencesProvider,
                                Provider<Cryptor> cryptorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public CredentialImpl get() {
    // The preferences are fetched before the Cryptor, and each get() calls the constructor again,
    // so every call yields a new CredentialImpl.
    return newInstance(preferencesProvider.get(), cryptorProvider.get());
  }

  public static CredentialImpl_Factory create(Provider<SharedPreferences> preferencesProvider,
                                              Provider<Cryptor> cryptorProvider) {
    return new CredentialImpl_Factory(preferencesProvider, cryptorProvider);
  }

  public static CredentialImpl newInstance(SharedPreferences preferences, Cryptor cryptor) {
    return new CredentialImpl(preferences, cryptor);
  }
}
