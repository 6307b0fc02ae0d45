/*
 * Builds PaymentCacheRepositoryImpl objects from SharedPreferences obtained through a javax.inject
 * Provider. The static create wraps that provider in this factory, and each get call resolves the
 * preferences and forwards them to newInstance, which runs the constructor.
 */
package id.gits.jasaraharja.v2.data.cache.repository.payment;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PaymentCacheRepositoryImpl_Factory implements Provider<PaymentCacheRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PaymentCacheRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PaymentCacheRepositoryImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static PaymentCacheRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PaymentCacheRepositoryImpl_Factory(preferencesProvider);
  }

  /**
   * Lets code that already holds a SharedPreferences build the repository directly, with no
   * Provider in between; get goes through this same path.
   */
  public static PaymentCacheRepositoryImpl newInstance(SharedPreferences preferences) {
    return new PaymentCacheRepositoryImpl(preferences);
  }
}
