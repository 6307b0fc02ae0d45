/*
 * Supplies ProfileFinpayVM objects to Dagger by combining a credential, a use case from the finpay
 * service package and a profile use case from the credential package.
 */
package id.gits.profile.screen.profilefinpay;

import dagger.internal.Factory;

import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;

import javax.inject.Provider;

public final class ProfileFinpayVM_Factory implements Factory<ProfileFinpayVM> {
  private final Provider<Credential> credentialProvider;

  private final Provider<FinpayUseCase> finpayUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public ProfileFinpayVM_Factory(Provider<Credential> credentialProvider,
      Provider<FinpayUseCase> finpayUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.credentialProvider = credentialProvider;
    this.finpayUseCaseProvider = finpayUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public ProfileFinpayVM get() {
    // Providers are read in the order credential, finpay, profile, which matches the constructor,
    // and a new ProfileFinpayVM is returned on every call.
    return newInstance(credentialProvider.get(), finpayUseCaseProvider.get(), profileUseCaseProvider.get());
  }

  public static ProfileFinpayVM_Factory create(Provider<Credential> credentialProvider,
      Provider<FinpayUseCase> finpayUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    // create() and the public constructor do the same thing. Both keep the providers without
    // calling them, so a failing provider only shows up when get() runs.
    return new ProfileFinpayVM_Factory(credentialProvider, finpayUseCaseProvider, profileUseCaseProvider);
  }

  public static ProfileFinpayVM newInstance(Credential credential, FinpayUseCase fuc,
      ProfileUseCase puc) {
    return new ProfileFinpayVM(credential, fuc, puc);
  }
}
