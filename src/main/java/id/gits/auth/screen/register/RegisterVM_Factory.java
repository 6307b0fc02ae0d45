/*
 * Dagger factory for RegisterVM. It keeps one provider per constructor argument: Context, the
 * candidate check, registration, OTP and SharedPreferences. get() draws a value from each provider
 * on every call and passes them to newInstance, so each call yields a new RegisterVM. create is
 * the static way to build the factory from the providers, and newInstance calls the constructor
 * directly. Argument order here must follow RegisterVM's constructor exactly.
 */
package id.gits.auth.screen.register;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.gits.auth.data.domain.usecase.RegisterUseCase;
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase;
import id.gits.service.data.domain.usecase.OTPUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterVM_Factory implements Factory<RegisterVM> {
  // Supplies the Context that RegisterVM uses to open the bundled e-mail domain list.
  private final Provider<Context> contextProvider;

  private final Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<OTPUseCase> otpUseCaseProvider;

  // Supplies the preferences that RegisterVM reads for the stored domain list when it is created.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RegisterVM_Factory(Provider<Context> contextProvider,
      Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<OTPUseCase> otpUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.checkCandidateUseCaseProvider = checkCandidateUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.otpUseCaseProvider = otpUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RegisterVM get() {
    // Five providers are resolved on every get(), in constructor order, with nothing cached
    // between calls.
    return newInstance(contextProvider.get(), checkCandidateUseCaseProvider.get(), registerUseCaseProvider.get(), otpUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static RegisterVM_Factory create(Provider<Context> contextProvider,
      Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<OTPUseCase> otpUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RegisterVM_Factory(contextProvider, checkCandidateUseCaseProvider, registerUseCaseProvider, otpUseCaseProvider, sharedPreferencesProvider);
  }

  // Calls the constructor directly, so a caller can build the view model without providers.
  public static RegisterVM newInstance(Context context, CheckCandidateUseCase checkCandidateUseCase, RegisterUseCase registerUseCase, OTPUseCase otpUseCase, SharedPreferences sharedPreferences) {
    return new RegisterVM(context, checkCandidateUseCase, registerUseCase, otpUseCase, sharedPreferences);
  }
}
