/*
 * Creates FinpayLocalDataSourceImpl from SharedPreferences and a Cryptor. The constructor and
 * create only store the two providers. get() resolves both on each call and builds a new instance
 * through newInstance, so no instance is held here. Whether callers share one data source depends
 * on whoever wraps this factory.
 */
package id.gits.finpayservice.data.repository.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import id.gits.core.core.security.Cryptor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinpayLocalDataSourceImpl_Factory implements Factory<FinpayLocalDataSourceImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Cryptor> cryptorProvider;

  public FinpayLocalDataSourceImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Cryptor> cryptorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public FinpayLocalDataSourceImpl get() {
    // Preferences are requested before the cryptor, in the order newInstance and the constructor
    // take them.
    return newInstance(preferencesProvider.get(), cryptorProvider.get());
  }

  public static FinpayLocalDataSourceImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Cryptor> cryptorProvider) {
    return new FinpayLocalDataSourceImpl_Factory(preferencesProvider, cryptorProvider);
  }

  public static FinpayLocalDataSourceImpl newInstance(SharedPreferences preferences,
      Cryptor cryptor) {
    return new FinpayLocalDataSourceImpl(preferences, cryptor);
  }
}
