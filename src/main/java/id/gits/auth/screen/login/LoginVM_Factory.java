/*
 * Dagger factory for LoginVM. get() pulls the e-mail login use case, the social login use case and
 * SharedPreferences from their providers on each call and hands them to newInstance, so every call
 * builds a new view model. create builds the factory from the three providers, and newInstance
 * calls LoginVM's constructor directly.
 */
package id.gits.auth.screen.login;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.gits.auth.data.domain.usecase.AuthJRUseCase;
import id.gits.auth.data.domain.usecase.AuthSocialMediaUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<AuthJRUseCase> authJRUseCaseProvider;

  private final Provider<AuthSocialMediaUseCase> authSocialMediaUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginVM_Factory(Provider<AuthJRUseCase> authJRUseCaseProvider,
      Provider<AuthSocialMediaUseCase> authSocialMediaUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authJRUseCaseProvider = authJRUseCaseProvider;
    this.authSocialMediaUseCaseProvider = authSocialMediaUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginVM get() {
    // The argument order must match LoginVM's constructor: e-mail auth, social auth, then
    // preferences.
    return newInstance(authJRUseCaseProvider.get(), authSocialMediaUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoginVM_Factory create(Provider<AuthJRUseCase> authJRUseCaseProvider,
      Provider<AuthSocialMediaUseCase> authSocialMediaUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginVM_Factory(authJRUseCaseProvider, authSocialMediaUseCaseProvider, sharedPreferencesProvider);
  }

  // Calls the constructor directly, bypassing the providers.
  public static LoginVM newInstance(AuthJRUseCase authJRUseCase, AuthSocialMediaUseCase authSocialMediaUseCase, SharedPreferences sharedPreferences) {
    return new LoginVM(authJRUseCase, authSocialMediaUseCase, sharedPreferences);
  }
}
