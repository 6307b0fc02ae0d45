/*
 * Builds MapsRemoteRepositoryImpl around a MapsService. It takes the service from its provider on
 * each get, so every call returns a new repository.
 */
package id.gits.jasaraharja.v2.data.remote.repository.maps;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.remote.service.MapsService;

import javax.inject.Provider;

public final class MapsRemoteRepositoryImpl_Factory implements Factory<MapsRemoteRepositoryImpl> {
  private final Provider<MapsService> mapsServiceProvider;

  public MapsRemoteRepositoryImpl_Factory(Provider<MapsService> mapsServiceProvider) {
    this.mapsServiceProvider = mapsServiceProvider;
  }

  @Override
  public MapsRemoteRepositoryImpl get() {
    // Nothing is cached here; reuse depends only on how this factory is bound.
    return newInstance(mapsServiceProvider.get());
  }

  public static MapsRemoteRepositoryImpl_Factory create(Provider<MapsService> mapsServiceProvider) {
    return new MapsRemoteRepositoryImpl_Factory(mapsServiceProvider);
  }

  /**
   * Static path for a caller that already holds a service; the argument goes straight to the
   * constructor.
   */
  public static MapsRemoteRepositoryImpl newInstance(MapsService mapsService) {
    return new MapsRemoteRepositoryImpl(mapsService);
  }
}
