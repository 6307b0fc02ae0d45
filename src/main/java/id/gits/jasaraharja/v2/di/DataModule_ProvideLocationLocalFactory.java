/*
 * Supplies a LocationLocalRepository by passing the Application from its provider to
 * DataModule.provideLocationLocal. get() and the static provideLocationLocal share that one path,
 * and a null from the module fails at once.
 */
package id.gits.jasaraharja.v2.di;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.location.LocationLocalRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideLocationLocalFactory implements Factory<LocationLocalRepository> {
  private final DataModule module;

  // Read on every get(), not at construction time.
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideLocationLocalFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationLocalRepository get() {
    // No instance is kept here, so two get() calls run the module method twice.
    return provideLocationLocal(module, applicationProvider.get());
  }

  public static DataModule_ProvideLocationLocalFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideLocationLocalFactory(module, applicationProvider);
  }

  public static LocationLocalRepository provideLocationLocal(DataModule instance, Application application) {
    // A caller that already holds an Application can call this directly and skip the provider; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationLocal(application));
  }
}
