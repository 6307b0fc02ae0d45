/*
 * Builds a FinpayLocalDataSource from SharedPreferences and a Cryptor by asking both upstream
 * providers and then calling the module's provideFinpayLocalDataSource. The providers are stored
 * at construction and read only when get runs, so they must be non-null by then. Nothing is
 * cached, so each get repeats the whole lookup.
 */
package id.gits.finpayservice.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.core.core.security.Cryptor;
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinpayModule_ProvideFinpayLocalDataSourceFactory implements Factory<FinpayLocalDataSource> {
  private final FinpayModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Cryptor> cryptorProvider;

  public FinpayModule_ProvideFinpayLocalDataSourceFactory(FinpayModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Cryptor> cryptorProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public FinpayLocalDataSource get() {
    // Both dependencies are fetched on every call, preferences first and then the cryptor.
    return provideFinpayLocalDataSource(module, preferencesProvider.get(), cryptorProvider.get());
  }

  public static FinpayModule_ProvideFinpayLocalDataSourceFactory create(FinpayModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Cryptor> cryptorProvider) {
    return new FinpayModule_ProvideFinpayLocalDataSourceFactory(module, preferencesProvider, cryptorProvider);
  }

  // Static form for callers that already hold both values; a null from the module ends in a
  // NullPointerException.
  public static FinpayLocalDataSource provideFinpayLocalDataSource(FinpayModule instance,
      SharedPreferences preferences, Cryptor cryptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinpayLocalDataSource(preferences, cryptor));
  }
}
