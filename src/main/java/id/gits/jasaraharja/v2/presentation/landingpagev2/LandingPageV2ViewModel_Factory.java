/*
 * Dagger factory for LandingPageV2ViewModel. It stores one provider for
 * LandingPageRemoteRepositoryImpl. On every get() it takes a repository from that provider and
 * builds a new view model through newInstance.
 */
package id.gits.jasaraharja.v2.presentation.landingpagev2;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.remote.repository.landingpage.LandingPageRemoteRepositoryImpl;

import javax.inject.Provider;

public final class LandingPageV2ViewModel_Factory implements Factory<LandingPageV2ViewModel> {
  private final Provider<LandingPageRemoteRepositoryImpl> repositoryProvider;

  public LandingPageV2ViewModel_Factory(Provider<LandingPageRemoteRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LandingPageV2ViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LandingPageV2ViewModel_Factory create(
      Provider<LandingPageRemoteRepositoryImpl> repositoryProvider) {
    return new LandingPageV2ViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. It takes the concrete implementation
   * class, not an interface.
   */
  public static LandingPageV2ViewModel newInstance(LandingPageRemoteRepositoryImpl repository) {
    return new LandingPageV2ViewModel(repository);
  }
}
