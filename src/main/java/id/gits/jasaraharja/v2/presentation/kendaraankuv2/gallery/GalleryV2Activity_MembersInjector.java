/*
 * Puts a ViewModelFactory into GalleryV2Activity's viewModelFactory field during Dagger injection,
 * reading the provider again on every injectMembers call. The static injectViewModelFactory writes
 * the field directly and works with any factory the caller already has.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class GalleryV2Activity_MembersInjector implements MembersInjector<GalleryV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GalleryV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GalleryV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GalleryV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Requires the activity's field to be non-private; a second injection overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
