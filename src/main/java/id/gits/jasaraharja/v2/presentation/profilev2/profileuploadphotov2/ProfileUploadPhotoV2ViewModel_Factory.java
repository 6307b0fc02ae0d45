/*
 * Builds ProfileUploadPhotoV2ViewModel from an image repository provider. get() resolves the
 * provider on each call and passes the repository to newInstance, the single construction step.
 * Every call yields a new view model, while the repository's lifetime is set by the provider's
 * binding.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.image.ImageAppRepositoryImpl;

import javax.inject.Provider;

public final class ProfileUploadPhotoV2ViewModel_Factory implements Factory<ProfileUploadPhotoV2ViewModel> {
  private final Provider<ImageAppRepositoryImpl> imageRepositoryProvider;

  public ProfileUploadPhotoV2ViewModel_Factory(Provider<ImageAppRepositoryImpl> imageRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public ProfileUploadPhotoV2ViewModel get() {
    return newInstance(imageRepositoryProvider.get());
  }

  public static ProfileUploadPhotoV2ViewModel_Factory create(Provider<ImageAppRepositoryImpl> imageRepositoryProvider) {
    return new ProfileUploadPhotoV2ViewModel_Factory(imageRepositoryProvider);
  }

  public static ProfileUploadPhotoV2ViewModel newInstance(ImageAppRepositoryImpl imageRepository) {
    return new ProfileUploadPhotoV2ViewModel(imageRepository);
  }
}
