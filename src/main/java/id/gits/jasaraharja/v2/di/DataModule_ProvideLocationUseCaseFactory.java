/*
 * Turns a LocationLocalRepository into a LocationUseCase through
 * DataModule.provideLocationUseCase. get() takes the repository from the injected provider each
 * time, and the module result is checked for null before it is returned. The input is the type
 * that DataModule_ProvideLocationLocalFactory produces.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.location.LocationLocalRepository;
import id.gits.jasaraharja.v2.data.repository.LocationUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideLocationUseCaseFactory implements Factory<LocationUseCase> {
  private final DataModule module;

  // Only get() reads this provider, so building the factory does not create a repository.
  private final Provider<LocationLocalRepository> localRepositoryProvider;

  public DataModule_ProvideLocationUseCaseFactory(DataModule module,
      Provider<LocationLocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public LocationUseCase get() {
    // Nothing is cached here, so any reuse of the repository or the use case depends on the
    // provider and on the module.
    return provideLocationUseCase(module, localRepositoryProvider.get());
  }

  public static DataModule_ProvideLocationUseCaseFactory create(DataModule module,
      Provider<LocationLocalRepository> localRepositoryProvider) {
    return new DataModule_ProvideLocationUseCaseFactory(module, localRepositoryProvider);
  }

  public static LocationUseCase provideLocationUseCase(DataModule instance, LocationLocalRepository localRepository) {
    // A null from the module raises NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase(localRepository));
  }
}
