/*
 * Builds PinRemoteRepositoryImpl objects from a PinService obtained through a javax.inject
 * Provider. The static create wraps that provider, and each get call resolves the service and
 * passes it to newInstance, which calls the constructor.
 */
package id.gits.jasaraharja.v2.data.remote.repository.pin;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.service.PinService;

public final class PinRemoteRepositoryImpl_Factory implements Provider<PinRemoteRepositoryImpl> {
  private final Provider<PinService> pinServiceProvider;

  public PinRemoteRepositoryImpl_Factory(Provider<PinService> pinServiceProvider) {
    this.pinServiceProvider = pinServiceProvider;
  }

  @Override
  public PinRemoteRepositoryImpl get() {
    // Every call constructs a new repository; whether the PinService behind it is shared depends
    // on the provider.
    return newInstance(pinServiceProvider.get());
  }

  public static PinRemoteRepositoryImpl_Factory create(Provider<PinService> pinServiceProvider) {
    return new PinRemoteRepositoryImpl_Factory(pinServiceProvider);
  }

  public static PinRemoteRepositoryImpl newInstance(PinService pinService) {
    return new PinRemoteRepositoryImpl(pinService);
  }
}
