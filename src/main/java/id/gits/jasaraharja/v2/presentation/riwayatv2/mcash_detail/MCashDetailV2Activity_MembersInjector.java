/*
 * Injects a ViewModelFactory into MCashDetailV2Activity through Dagger's MembersInjector
 * interface. A component obtains the injector from create. The static injectViewModelFactory lets
 * the component set the field from a factory it already has, without using the stored provider.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for MCashDetailV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class MCashDetailV2Activity_MembersInjector implements MembersInjector<MCashDetailV2Activity> {
  /**
   * Kept unresolved for the injector's whole lifetime. Whether it returns a new or a cached
   * factory depends on its binding.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MCashDetailV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MCashDetailV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MCashDetailV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MCashDetailV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MCashDetailV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
