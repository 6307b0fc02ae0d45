/*
 * Assigns EtleRegisterV2Activity's viewModelFactory field from a Provider when Dagger injects the
 * activity. The provider is stored untouched until injectMembers reads it and hands the value to
 * the static injectViewModelFactory. That static method can also be called on its own with a
 * factory already in hand. Injecting again replaces the previous factory.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for EtleRegisterV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class EtleRegisterV2Activity_MembersInjector implements MembersInjector<EtleRegisterV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EtleRegisterV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EtleRegisterV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Does the same as calling the constructor, as a static entry point for components.
    return new EtleRegisterV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EtleRegisterV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EtleRegisterV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
