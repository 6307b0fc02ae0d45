/*
 * Lets the dependency graph build MainVM on demand. It keeps one Provider per constructor argument
 * and resolves them only when get is called. create builds a factory from the providers.
 * newInstance is the only place the constructor is called, used by get and by code that already
 * holds resolved dependencies.
 */
package id.gits.jasaraharja.modules.main;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase;
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase;

import javax.inject.Provider;

/**
 * Factory for MainVM; the arguments follow the view model constructor: credential, profile,
 * notification, preferences, trip.
 */
public final class MainVM_Factory implements Factory<MainVM> {
  /**
   * Providers, not instances, are kept so each dependency's own scope decides whether get receives
   * a shared object or a new one.
   */
  private final Provider<Credential> credentialProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PerjalanankuUseCase> perjalanankuUseCaseProvider;

  public MainVM_Factory(Provider<Credential> credentialProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PerjalanankuUseCase> perjalanankuUseCaseProvider) {
    this.credentialProvider = credentialProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.perjalanankuUseCaseProvider = perjalanankuUseCaseProvider;
  }

  /**
   * Providers are resolved in newInstance's parameter order; all five types differ, so a swapped
   * argument would not compile.
   */
  @Override
  public MainVM get() {
    // Every get() builds a new view model from fresh provider values.
    return newInstance(credentialProvider.get(), profileUseCaseProvider.get(), notificationUseCaseProvider.get(), sharedPreferencesProvider.get(), perjalanankuUseCaseProvider.get());
  }

  /**
   * Same as the constructor; providers are not checked here, so a null provider fails only when
   * get runs.
   */
  public static MainVM_Factory create(Provider<Credential> credentialProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PerjalanankuUseCase> perjalanankuUseCaseProvider) {
    return new MainVM_Factory(credentialProvider, profileUseCaseProvider, notificationUseCaseProvider, sharedPreferencesProvider, perjalanankuUseCaseProvider);
  }

  public static MainVM newInstance(Credential credential, ProfileUseCase profileUseCase,
      NotificationUseCase notificationUseCase, SharedPreferences sharedPreferences,
      PerjalanankuUseCase perjalanankuUseCase) {
    // A change to MainVM's constructor must be mirrored here, in get and in the provider fields.
    return new MainVM(credential, profileUseCase, notificationUseCase, sharedPreferences, perjalanankuUseCase);
  }
}
