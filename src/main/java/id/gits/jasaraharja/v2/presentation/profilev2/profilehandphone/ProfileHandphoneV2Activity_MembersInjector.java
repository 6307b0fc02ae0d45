/*
 * Dagger members injector that sets ProfileHandphoneV2Activity's viewModelFactory field from a
 * provider; ProfileHandphoneV2Fragment reads that field in onCreateView to build its view model,
 * so injection has to happen before the fragment's view is created.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for ProfileHandphoneV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class ProfileHandphoneV2Activity_MembersInjector implements MembersInjector<ProfileHandphoneV2Activity> {
  /**
   * Kept as a provider, so each injected activity gets whatever instance the provider returns at
   * that moment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileHandphoneV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileHandphoneV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileHandphoneV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileHandphoneV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can also be set directly, e.g. with a prepared factory, without an
   * injector instance.
   */
  public static void injectViewModelFactory(ProfileHandphoneV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
