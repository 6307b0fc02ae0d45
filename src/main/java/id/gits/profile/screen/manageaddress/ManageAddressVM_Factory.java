/*
 * Supplies ManageAddressVM objects to Dagger from a credential provider and an address use case
 * provider, which create() or the constructor store unchanged.
 */
package id.gits.profile.screen.manageaddress;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.domain.usecase.ManageAddressUseCase;

import javax.inject.Provider;

public final class ManageAddressVM_Factory implements Factory<ManageAddressVM> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ManageAddressUseCase> manageAddressUseCaseProvider;

  public ManageAddressVM_Factory(Provider<Credential> credentialProvider,
      Provider<ManageAddressUseCase> manageAddressUseCaseProvider) {
    this.credentialProvider = credentialProvider;
    this.manageAddressUseCaseProvider = manageAddressUseCaseProvider;
  }

  @Override
  public ManageAddressVM get() {
    // Providers are read in constructor order, credential before use case, and a new
    // ManageAddressVM is returned on every call. Any sharing of instances comes from the
    // providers' own bindings.
    return newInstance(credentialProvider.get(), manageAddressUseCaseProvider.get());
  }

  public static ManageAddressVM_Factory create(Provider<Credential> credentialProvider,
      Provider<ManageAddressUseCase> manageAddressUseCaseProvider) {
    return new ManageAddressVM_Factory(credentialProvider, manageAddressUseCaseProvider);
  }

  /**
   * Lets callers that already hold instances skip the providers entirely.
   */
  public static ManageAddressVM newInstance(Credential credential, ManageAddressUseCase mauc) {
    return new ManageAddressVM(credential, mauc);
  }
}
