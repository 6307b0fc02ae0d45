/*
 * Fills MapPickerV2Activity's viewModelFactory field during Dagger injection. injectMembers
 * fetches a factory from the provider each time and hands it to the static injectViewModelFactory.
 * That method assigns the field directly and can also be called with a factory the caller already
 * holds.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class MapPickerV2Activity_MembersInjector implements MembersInjector<MapPickerV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MapPickerV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapPickerV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MapPickerV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapPickerV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapPickerV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // A repeat injection overwrites this field.
    instance.viewModelFactory = viewModelFactory;
  }
}
