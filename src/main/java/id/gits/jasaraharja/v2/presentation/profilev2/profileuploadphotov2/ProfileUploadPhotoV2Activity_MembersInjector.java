/*
 * Fills ProfileUploadPhotoV2Activity's viewModelFactory from a provider. create wraps the
 * provider. injectMembers resolves it at call time and forwards it to the static
 * injectViewModelFactory, a plain field write that can also be called directly.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for ProfileUploadPhotoV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class ProfileUploadPhotoV2Activity_MembersInjector implements MembersInjector<ProfileUploadPhotoV2Activity> {
  /**
   * It is kept as a provider, so each injection gets whatever factory the binding yields at that
   * moment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileUploadPhotoV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileUploadPhotoV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileUploadPhotoV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileUploadPhotoV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileUploadPhotoV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
