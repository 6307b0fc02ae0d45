/*
 * Builds SocialMediaVM for Dagger. The factory keeps one provider for each constructor argument.
 * Each get() takes a use case and a SharedPreferences from those providers and passes them to
 * newInstance. The static create and newInstance let callers build the factory, or the view model
 * itself, without an existing factory instance.
 */
package id.gits.auth.screen.socialmedia;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.gits.auth.data.domain.usecase.AuthSocialMediaUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialMediaVM_Factory implements Factory<SocialMediaVM> {
  private final Provider<AuthSocialMediaUseCase> socialMediaUseCaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SocialMediaVM_Factory(Provider<AuthSocialMediaUseCase> socialMediaUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.socialMediaUseCaseProvider = socialMediaUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SocialMediaVM get() {
    // Each call asks both providers again, so whether the arguments are shared or new depends on
    // how the providers are bound.
    return newInstance(socialMediaUseCaseProvider.get(), preferencesProvider.get());
  }

  public static SocialMediaVM_Factory create(Provider<AuthSocialMediaUseCase> socialMediaUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SocialMediaVM_Factory(socialMediaUseCaseProvider, preferencesProvider);
  }

  public static SocialMediaVM newInstance(AuthSocialMediaUseCase socialMediaUseCase, SharedPreferences preferences) {
    return new SocialMediaVM(socialMediaUseCase, preferences);
  }
}
