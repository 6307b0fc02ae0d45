/*
 * Builds IWKBUOtpV2VM from an IwkbuUseCase and a Credential. The factory keeps a provider for
 * each, set through create() or the constructor; get() resolves both and calls newInstance, so
 * every call makes a fresh view model, and newInstance skips the providers when both values are in
 * hand.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.otp;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase;

import javax.inject.Provider;

public final class IWKBUOtpV2VM_Factory implements Factory<IWKBUOtpV2VM> {
  private final Provider<IwkbuUseCase> iwkbuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public IWKBUOtpV2VM_Factory(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.iwkbuAppRepositoryProvider = iwkbuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public IWKBUOtpV2VM get() {
    // Argument order follows the constructor: use case, then credential.
    return newInstance(iwkbuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static IWKBUOtpV2VM_Factory create(Provider<IwkbuUseCase> iwkbuAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new IWKBUOtpV2VM_Factory(iwkbuAppRepositoryProvider, credentialProvider);
  }

  public static IWKBUOtpV2VM newInstance(IwkbuUseCase iwkbuAppRepository, Credential credential) {
    return new IWKBUOtpV2VM(iwkbuAppRepository, credential);
  }
}
