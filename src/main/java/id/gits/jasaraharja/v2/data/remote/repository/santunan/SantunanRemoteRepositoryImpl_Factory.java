/*
 * Builds a SantunanRemoteRepositoryImpl for Dagger. get() pulls a SantunanService from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package id.gits.jasaraharja.v2.data.remote.repository.santunan;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.remote.service.SantunanService;

import javax.inject.Provider;

public final class SantunanRemoteRepositoryImpl_Factory implements Factory<SantunanRemoteRepositoryImpl> {
  /**
   * The provider is asked again on every get() call, so whether the service is shared depends on
   * how this provider was bound.
   */
  private final Provider<SantunanService> santunanServiceProvider;

  public SantunanRemoteRepositoryImpl_Factory(Provider<SantunanService> santunanServiceProvider) {
    this.santunanServiceProvider = santunanServiceProvider;
  }

  @Override
  public SantunanRemoteRepositoryImpl get() {
    return newInstance(santunanServiceProvider.get());
  }

  public static SantunanRemoteRepositoryImpl_Factory create(Provider<SantunanService> santunanServiceProvider) {
    return new SantunanRemoteRepositoryImpl_Factory(santunanServiceProvider);
  }

  public static SantunanRemoteRepositoryImpl newInstance(SantunanService santunanService) {
    return new SantunanRemoteRepositoryImpl(santunanService);
  }
}
