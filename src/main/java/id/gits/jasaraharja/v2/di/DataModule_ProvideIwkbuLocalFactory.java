/*
 * Creates IwkbuLocalRepository through DataModule.provideIwkbuLocal, which receives a
 * SharedPreferences and the Application. get() resolves the preferences first and the application
 * second, then passes both, with the module, to the static helper. The helper null-checks the
 * module's return value.
 */
package id.gits.jasaraharja.v2.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.iwkbu.IwkbuLocalRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideIwkbuLocalFactory implements Factory<IwkbuLocalRepository> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // The Application is passed to the module as the second argument, after the preferences.
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideIwkbuLocalFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IwkbuLocalRepository get() {
    // Left-to-right evaluation resolves the preferences before the application. If either provider
    // throws, the module is never called.
    return provideIwkbuLocal(module, sharedPreferencesProvider.get(), applicationProvider.get());
  }

  public static DataModule_ProvideIwkbuLocalFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideIwkbuLocalFactory(module, sharedPreferencesProvider, applicationProvider);
  }

  public static IwkbuLocalRepository provideIwkbuLocal(DataModule instance, SharedPreferences sharedPreferences, Application application) {
    // The argument order here must match the module method: preferences first, application second.
    return Preconditions.checkNotNullFromProvides(instance.provideIwkbuLocal(sharedPreferences, application));
  }
}
