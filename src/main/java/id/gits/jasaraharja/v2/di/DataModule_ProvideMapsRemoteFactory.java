/*
 * Produces a MapsRemoteRepository from a MapsService. get() takes the service from its provider
 * and passes it, with the module, to the static provideMapsRemote. That method calls
 * DataModule.provideMapsRemote and refuses a null result.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.MapsService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideMapsRemoteFactory implements Factory<MapsRemoteRepository> {
  private final DataModule module;

  private final Provider<MapsService> mapsServiceProvider;

  // Stores both references without checking them, so a null module or provider fails only when
  // get() runs.
  public DataModule_ProvideMapsRemoteFactory(DataModule module,
      Provider<MapsService> mapsServiceProvider) {
    this.module = module;
    this.mapsServiceProvider = mapsServiceProvider;
  }

  @Override
  public MapsRemoteRepository get() {
    // The service is fetched again on each call, and the factory keeps no repository between
    // calls.
    return provideMapsRemote(module, mapsServiceProvider.get());
  }

  public static DataModule_ProvideMapsRemoteFactory create(DataModule module,
      Provider<MapsService> mapsServiceProvider) {
    return new DataModule_ProvideMapsRemoteFactory(module, mapsServiceProvider);
  }

  public static MapsRemoteRepository provideMapsRemote(DataModule instance, MapsService mapsService) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapsRemote(mapsService));
  }
}
