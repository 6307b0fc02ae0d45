/*
 * Puts a ViewModelFactory into IWKBUEstimasiV2Activity's viewModelFactory field. The constructor,
 * or create(), stores a provider; injectMembers takes one factory from it and passes it to the
 * static injectViewModelFactory, which makes the assignment and can also be called directly with a
 * ready factory.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for IWKBUEstimasiV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class IWKBUEstimasiV2Activity_MembersInjector implements MembersInjector<IWKBUEstimasiV2Activity> {
  /**
   * A provider rather than a factory, so every injectMembers call asks it afresh and two
   * activities may receive different factories.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IWKBUEstimasiV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IWKBUEstimasiV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IWKBUEstimasiV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IWKBUEstimasiV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IWKBUEstimasiV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
