/*
 * Wraps a MapsRemoteRepository into a MapsUseCase by calling DataModule.provideMapsUseCase. Its
 * input is the type that DataModule_ProvideMapsRemoteFactory produces. get() asks the provider for
 * the repository and returns the module's result only after a null check.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.MapsUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideMapsUseCaseFactory implements Factory<MapsUseCase> {
  private final DataModule module;

  private final Provider<MapsRemoteRepository> remoteRepositoryProvider;

  public DataModule_ProvideMapsUseCaseFactory(DataModule module,
      Provider<MapsRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public MapsUseCase get() {
    // The repository provider is asked on each call, so any caching depends on that provider, not
    // on this class.
    return provideMapsUseCase(module, remoteRepositoryProvider.get());
  }

  public static DataModule_ProvideMapsUseCaseFactory create(DataModule module,
      Provider<MapsRemoteRepository> remoteRepositoryProvider) {
    // Adds nothing beyond the constructor; it is the static way to build the factory.
    return new DataModule_ProvideMapsUseCaseFactory(module, remoteRepositoryProvider);
  }

  public static MapsUseCase provideMapsUseCase(DataModule instance, MapsRemoteRepository remoteRepository) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapsUseCase(remoteRepository));
  }
}
