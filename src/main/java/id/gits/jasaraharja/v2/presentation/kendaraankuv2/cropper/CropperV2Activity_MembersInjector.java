/*
 * Sets CropperV2Activity's viewModelFactory field from a Provider when Dagger injects the
 * activity. injectMembers asks the provider on every call, so a second injection replaces the
 * field. The static injectViewModelFactory lets a component assign a factory it already holds.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class CropperV2Activity_MembersInjector implements MembersInjector<CropperV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CropperV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CropperV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CropperV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CropperV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CropperV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the activity cannot declare it private.
    instance.viewModelFactory = viewModelFactory;
  }
}
