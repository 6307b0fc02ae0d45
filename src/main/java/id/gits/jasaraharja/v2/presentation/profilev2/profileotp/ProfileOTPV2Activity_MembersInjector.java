/*
 * Writes a ViewModelFactory into ProfileOTPV2Activity's viewModelFactory field. create wraps a
 * provider in an injector. injectMembers reads the provider and delegates to the static
 * injectViewModelFactory, which other code can also call directly with a factory it already holds.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileotp;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for ProfileOTPV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class ProfileOTPV2Activity_MembersInjector implements MembersInjector<ProfileOTPV2Activity> {
  /**
   * This is the injector's only state. It is read once per injectMembers call, and no factory is
   * kept here.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileOTPV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileOTPV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileOTPV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileOTPV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileOTPV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
