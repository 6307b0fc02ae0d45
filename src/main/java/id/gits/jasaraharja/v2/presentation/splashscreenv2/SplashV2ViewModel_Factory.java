/*
 * Builds SplashV2ViewModel instances from providers of a VersionUseCase, a Credential, a
 * ProfileUseCase and an Application. Each get call reads all four providers once and forwards the
 * results through newInstance to the view model constructor, in version, credential, profile,
 * application order. create is a static shortcut for the constructor.
 */
package id.gits.jasaraharja.v2.presentation.splashscreenv2;

import android.app.Application;

import dagger.internal.Factory;

import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.VersionUseCase;

import javax.inject.Provider;

public final class SplashV2ViewModel_Factory implements Factory<SplashV2ViewModel> {
  private final Provider<VersionUseCase> versionRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public SplashV2ViewModel_Factory(Provider<VersionUseCase> versionRepositoryProvider,
      Provider<Credential> credentialProvider, Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.credentialProvider = credentialProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashV2ViewModel get() {
    // Produces a separate view model per call; no instance is cached here.
    return newInstance(versionRepositoryProvider.get(), credentialProvider.get(), profileUseCaseProvider.get(), applicationProvider.get());
  }

  public static SplashV2ViewModel_Factory create(
      Provider<VersionUseCase> versionRepositoryProvider, Provider<Credential> credentialProvider,
      Provider<ProfileUseCase> profileUseCaseProvider, Provider<Application> applicationProvider) {
    return new SplashV2ViewModel_Factory(versionRepositoryProvider, credentialProvider, profileUseCaseProvider, applicationProvider);
  }

  /**
   * Argument order must match the SplashV2ViewModel constructor. Here the Application comes last,
   * unlike the suplesi factory, where it comes first.
   */
  public static SplashV2ViewModel newInstance(VersionUseCase versionRepository,
      Credential credential, ProfileUseCase profileUseCase, Application application) {
    return new SplashV2ViewModel(versionRepository, credential, profileUseCase, application);
  }
}
