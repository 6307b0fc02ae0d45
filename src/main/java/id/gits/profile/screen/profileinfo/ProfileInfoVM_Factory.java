/*
 * Supplies ProfileInfoVM objects to Dagger from three providers: a credential, an address use case
 * and a contact use case. These are the same use case types that the manage-address and
 * manage-contact factories each take on their own.
 */
package id.gits.profile.screen.profileinfo;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.domain.usecase.ManageAddressUseCase;
import id.gits.profile.data.domain.usecase.ManageContactUseCase;

import javax.inject.Provider;

public final class ProfileInfoVM_Factory implements Factory<ProfileInfoVM> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ManageAddressUseCase> manageAddressUseCaseProvider;

  private final Provider<ManageContactUseCase> manageContactUseCaseProvider;

  public ProfileInfoVM_Factory(Provider<Credential> credentialProvider,
      Provider<ManageAddressUseCase> manageAddressUseCaseProvider,
      Provider<ManageContactUseCase> manageContactUseCaseProvider) {
    this.credentialProvider = credentialProvider;
    this.manageAddressUseCaseProvider = manageAddressUseCaseProvider;
    this.manageContactUseCaseProvider = manageContactUseCaseProvider;
  }

  @Override
  public ProfileInfoVM get() {
    // Each call pulls all three providers in field order and builds a new view model. Whether the
    // use cases are shared with the other screens depends on how they are bound, not on this
    // factory.
    return newInstance(credentialProvider.get(), manageAddressUseCaseProvider.get(), manageContactUseCaseProvider.get());
  }

  public static ProfileInfoVM_Factory create(Provider<Credential> credentialProvider,
      Provider<ManageAddressUseCase> manageAddressUseCaseProvider,
      Provider<ManageContactUseCase> manageContactUseCaseProvider) {
    return new ProfileInfoVM_Factory(credentialProvider, manageAddressUseCaseProvider, manageContactUseCaseProvider);
  }

  /**
   * Parameters follow the constructor order: credential, address, contact.
   */
  public static ProfileInfoVM newInstance(Credential credential, ManageAddressUseCase mauc,
      ManageContactUseCase mcuc) {
    return new ProfileInfoVM(credential, mauc, mcuc);
  }
}
