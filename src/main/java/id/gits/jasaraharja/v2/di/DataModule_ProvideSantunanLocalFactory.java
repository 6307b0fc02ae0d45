/*
 * Builds a SantunanLocalRepository from SharedPreferences through DataModule.provideSantunanLocal.
 * get() fetches the preferences from its provider on each call, and the static method rejects a
 * null result. The factory keeps no repository, so every call goes back to the module.
 */
package id.gits.jasaraharja.v2.di;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideSantunanLocalFactory implements Factory<SantunanLocalRepository> {
  private final DataModule module;

  // Read at call time, not when the factory is constructed.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvideSantunanLocalFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SantunanLocalRepository get() {
    // A new module call happens on each get(); sharing of the preferences depends on the provider.
    return provideSantunanLocal(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvideSantunanLocalFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideSantunanLocalFactory(module, sharedPreferencesProvider);
  }

  public static SantunanLocalRepository provideSantunanLocal(DataModule instance, SharedPreferences sharedPreferences) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSantunanLocal(sharedPreferences));
  }
}
