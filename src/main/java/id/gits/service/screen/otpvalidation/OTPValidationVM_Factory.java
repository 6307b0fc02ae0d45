/*
 * Builds OTPValidationVM for Dagger: get() asks the OTPUseCase provider for a use case and passes
 * it to newInstance, and create() wraps a provider into a factory.
 */
package id.gits.service.screen.otpvalidation;

import dagger.internal.Factory;

import id.gits.service.data.domain.usecase.OTPUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "rawtypes"
})
public final class OTPValidationVM_Factory implements Factory<OTPValidationVM> {
  private final Provider<OTPUseCase> otpUseCaseProvider;

  public OTPValidationVM_Factory(Provider<OTPUseCase> otpUseCaseProvider) {
    this.otpUseCaseProvider = otpUseCaseProvider;
  }

  @Override
  public OTPValidationVM get() {
    // The provider is asked again on every call, so whether view models share one use case depends
    // on how that binding is scoped.
    return newInstance(otpUseCaseProvider.get());
  }

  public static OTPValidationVM_Factory create(Provider<OTPUseCase> otpUseCaseProvider) {
    return new OTPValidationVM_Factory(otpUseCaseProvider);
  }

  public static OTPValidationVM newInstance(OTPUseCase otpUseCase) {
    return new OTPValidationVM(otpUseCase);
  }
}
