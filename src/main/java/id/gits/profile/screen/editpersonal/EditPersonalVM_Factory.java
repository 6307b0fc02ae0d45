/*
 * Builds EditPersonalVM objects for Dagger from three providers: a credential, a personal-data use
 * case and an image-upload use case. The constructor only stores the providers. They are read
 * inside get(), so each dependency is resolved when a view model is requested, not when the
 * factory is made. Both get() and outside callers go through newInstance to reach the constructor.
 */
package id.gits.profile.screen.editpersonal;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.domain.usecase.ManagePersonalUseCase;
import id.gits.service.data.domain.usecase.UploadImageUseCase;

import javax.inject.Provider;

public final class EditPersonalVM_Factory implements Factory<EditPersonalVM> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ManagePersonalUseCase> managePersonalUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public EditPersonalVM_Factory(Provider<Credential> credentialProvider,
      Provider<ManagePersonalUseCase> managePersonalUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.credentialProvider = credentialProvider;
    this.managePersonalUseCaseProvider = managePersonalUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  @Override
  public EditPersonalVM get() {
    // Each call builds a new view model. Whether the three dependencies are shared across calls
    // depends on the providers' bindings, not on this factory.
    return newInstance(credentialProvider.get(), managePersonalUseCaseProvider.get(), uploadImageUseCaseProvider.get());
  }

  public static EditPersonalVM_Factory create(Provider<Credential> credentialProvider,
      Provider<ManagePersonalUseCase> managePersonalUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new EditPersonalVM_Factory(credentialProvider, managePersonalUseCaseProvider, uploadImageUseCaseProvider);
  }

  public static EditPersonalVM newInstance(Credential credential, ManagePersonalUseCase mpuc,
      UploadImageUseCase uiuc) {
    return new EditPersonalVM(credential, mpuc, uiuc);
  }
}
