/*
 * Creates ChangeEmailVM objects from a Context, a Credential, a ManagePersonalUseCase and
 * SharedPreferences, each supplied by its own provider. get resolves all four on every call and
 * forwards them to newInstance, which calls the ChangeEmailVM constructor. create and the public
 * constructor produce the same factory. Nothing is cached, so each get yields a new view model,
 * while sharing of the four inputs depends on their providers.
 */
package id.gits.profile.screen.changeemail;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.domain.usecase.ManagePersonalUseCase;

import javax.inject.Provider;

public final class ChangeEmailVM_Factory implements Factory<ChangeEmailVM> {
  private final Provider<Context> contextProvider;

  private final Provider<Credential> credentialProvider;

  private final Provider<ManagePersonalUseCase> managePersonalUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChangeEmailVM_Factory(Provider<Context> contextProvider,
      Provider<Credential> credentialProvider,
      Provider<ManagePersonalUseCase> managePersonalUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.credentialProvider = credentialProvider;
    this.managePersonalUseCaseProvider = managePersonalUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ChangeEmailVM get() {
    // Providers are asked in parameter order, context first and shared preferences last. An
    // exception from an earlier provider therefore prevents the later lookups.
    return newInstance(contextProvider.get(), credentialProvider.get(), managePersonalUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static ChangeEmailVM_Factory create(Provider<Context> contextProvider,
      Provider<Credential> credentialProvider,
      Provider<ManagePersonalUseCase> managePersonalUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChangeEmailVM_Factory(contextProvider, credentialProvider, managePersonalUseCaseProvider, sharedPreferencesProvider);
  }

  public static ChangeEmailVM newInstance(Context context, Credential credential,
      ManagePersonalUseCase managePersonalUseCase, SharedPreferences sharedPreferences) {
    // Argument order must match the ChangeEmailVM constructor: context, credential, use case, then
    // preferences.
    return new ChangeEmailVM(context, credential, managePersonalUseCase, sharedPreferences);
  }
}
