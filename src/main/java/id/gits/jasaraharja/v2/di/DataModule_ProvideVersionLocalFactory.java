/*
 * Builds a VersionLocalRepository from two inputs, SharedPreferences and the Application, through
 * DataModule.provideVersionLocal. get() asks the preferences provider first and the Application
 * provider second, which is the module's parameter order. The static method then rejects a null
 * result. It shares its SharedPreferences input type with the MenuDinamis and Santunan local
 * factories, and its Application input type with DataModule_ProvideLocationLocalFactory.
 */
package id.gits.jasaraharja.v2.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.version.VersionLocalRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideVersionLocalFactory implements Factory<VersionLocalRepository> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Read after the preferences provider in get(), because the Application is the second argument.
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideVersionLocalFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VersionLocalRepository get() {
    // Left-to-right evaluation means the preferences are obtained first. An exception there stops
    // the Application from being requested.
    return provideVersionLocal(module, sharedPreferencesProvider.get(), applicationProvider.get());
  }

  public static DataModule_ProvideVersionLocalFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideVersionLocalFactory(module, sharedPreferencesProvider, applicationProvider);
  }

  public static VersionLocalRepository provideVersionLocal(DataModule instance, SharedPreferences sharedPreferences, Application application) {
    // Swapping the two arguments does not compile, since their types differ. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionLocal(sharedPreferences, application));
  }
}
