/*
 * Fills ProfileAddAddressV2Activity's viewModelFactory field from a provider. The constructor and
 * create only store the provider. injectMembers resolves it and delegates to the static
 * injectViewModelFactory, which can also be called with a factory the caller already holds.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for ProfileAddAddressV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class ProfileAddAddressV2Activity_MembersInjector implements MembersInjector<ProfileAddAddressV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileAddAddressV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileAddAddressV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileAddAddressV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileAddAddressV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileAddAddressV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
