/*
 * Builds LandingPageRemoteRepositoryImpl objects from a LandingPageService obtained through a
 * javax.inject Provider. The static create wraps that provider in this factory, and each get call
 * resolves the service and hands it to newInstance, which calls the constructor.
 */
package id.gits.jasaraharja.v2.data.remote.repository.landingpage;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.service.LandingPageService;

public final class LandingPageRemoteRepositoryImpl_Factory implements Provider<LandingPageRemoteRepositoryImpl> {
  /**
   * The service is not fetched when the factory is built; it is looked up only when get runs, so a
   * provider that cannot yet supply it fails at that point.
   */
  private final Provider<LandingPageService> landingPageServiceProvider;

  public LandingPageRemoteRepositoryImpl_Factory(
      Provider<LandingPageService> landingPageServiceProvider) {
    this.landingPageServiceProvider = landingPageServiceProvider;
  }

  @Override
  public LandingPageRemoteRepositoryImpl get() {
    return newInstance(landingPageServiceProvider.get());
  }

  public static LandingPageRemoteRepositoryImpl_Factory create(
      Provider<LandingPageService> landingPageServiceProvider) {
    return new LandingPageRemoteRepositoryImpl_Factory(landingPageServiceProvider);
  }

  /**
   * Direct construction path for callers that already have the service; get delegates here after
   * resolving the provider.
   */
  public static LandingPageRemoteRepositoryImpl newInstance(LandingPageService landingPageService) {
    return new LandingPageRemoteRepositoryImpl(landingPageService);
  }
}
