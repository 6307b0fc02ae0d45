/*
 * Sets ProfileUpdateV2Activity's viewModelFactory from a ViewModelFactory provider. The injector
 * holds only the provider. injectMembers resolves it and passes the result to the static
 * injectViewModelFactory, which writes the field and can also be used on its own. Calling
 * injectMembers twice resolves the provider twice and overwrites the field.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for ProfileUpdateV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class ProfileUpdateV2Activity_MembersInjector implements MembersInjector<ProfileUpdateV2Activity> {
  /**
   * This provider is the only state here, and every activity this injector fills shares it.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileUpdateV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileUpdateV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileUpdateV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileUpdateV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileUpdateV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
