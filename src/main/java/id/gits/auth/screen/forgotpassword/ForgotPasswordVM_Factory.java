/*
 * Dagger factory for ForgotPasswordVM. Each get() pulls a ForgotPasswordUseCase from the provider
 * and passes it to newInstance, so every call builds a new view model with no scoping. create
 * wraps a provider in a factory, and newInstance calls the constructor directly.
 */
package id.gits.auth.screen.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.gits.auth.data.domain.usecase.ForgotPasswordUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordVM_Factory implements Factory<ForgotPasswordVM> {
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public ForgotPasswordVM_Factory(Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public ForgotPasswordVM get() {
    return newInstance(forgotPasswordUseCaseProvider.get());
  }

  public static ForgotPasswordVM_Factory create(Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new ForgotPasswordVM_Factory(forgotPasswordUseCaseProvider);
  }

  public static ForgotPasswordVM newInstance(ForgotPasswordUseCase forgotPasswordUseCase) {
    return new ForgotPasswordVM(forgotPasswordUseCase);
  }
}
