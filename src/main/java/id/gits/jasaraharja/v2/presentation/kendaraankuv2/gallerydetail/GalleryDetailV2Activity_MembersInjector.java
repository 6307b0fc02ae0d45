/*
 * Sets GalleryDetailV2Activity's viewModelFactory field when Dagger injects the activity, taking
 * the value from its Provider at that time. injectViewModelFactory is static, so a component can
 * assign a factory directly. Calling injectMembers again replaces the field.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class GalleryDetailV2Activity_MembersInjector implements MembersInjector<GalleryDetailV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GalleryDetailV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryDetailV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GalleryDetailV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryDetailV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GalleryDetailV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Works only while the activity keeps this field non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
