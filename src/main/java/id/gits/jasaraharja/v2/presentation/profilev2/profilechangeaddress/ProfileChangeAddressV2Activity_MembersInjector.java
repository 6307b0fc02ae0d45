/*
 * Sets the view model factory field of ProfileChangeAddressV2Activity from a provider. The
 * activity's fragment reads that field to build its view model, so injection must finish before
 * the fragment's view is created.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangeaddress;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for ProfileChangeAddressV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class ProfileChangeAddressV2Activity_MembersInjector implements MembersInjector<ProfileChangeAddressV2Activity> {
  /**
   * Kept unresolved here, so each injectMembers call asks the provider for a factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileChangeAddressV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileChangeAddressV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileChangeAddressV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileChangeAddressV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment; calling it again replaces whatever factory was set before.
   */
  public static void injectViewModelFactory(ProfileChangeAddressV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
