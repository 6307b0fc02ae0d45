/*
 * Builds a MenuDinamisLocalRepository from SharedPreferences by calling
 * DataModule.provideMenuDinamisLocal. get() fetches the preferences from its provider, and the
 * static method makes sure the result is not null. It takes the same SharedPreferences input as
 * DataModule_ProvideSantunanLocalFactory; whether both get the same instance depends on the
 * providers they are given.
 */
package id.gits.jasaraharja.v2.di;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.menudinamis.MenuDinamisLocalRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideMenuDinamisLocalFactory implements Factory<MenuDinamisLocalRepository> {
  private final DataModule module;

  // Read at call time, not in the constructor.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvideMenuDinamisLocalFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MenuDinamisLocalRepository get() {
    // Each call asks the module again, and no repository is kept here.
    return provideMenuDinamisLocal(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvideMenuDinamisLocalFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideMenuDinamisLocalFactory(module, sharedPreferencesProvider);
  }

  public static MenuDinamisLocalRepository provideMenuDinamisLocal(DataModule instance, SharedPreferences sharedPreferences) {
    // Throws NullPointerException if the module returns null; callers that hold preferences
    // already can call this directly.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuDinamisLocal(sharedPreferences));
  }
}
