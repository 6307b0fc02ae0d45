/*
 * Copies a ViewModelFactory from a Provider into DataKendaraankuV2Activity's viewModelFactory
 * field when Dagger injects the activity. create() and the constructor are interchangeable. The
 * static injectViewModelFactory does the write and also accepts a factory obtained some other way.
 * Calling injectMembers again overwrites the field with whatever the provider returns at that
 * time.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for DataKendaraankuV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class DataKendaraankuV2Activity_MembersInjector implements MembersInjector<DataKendaraankuV2Activity> {
  /**
   * Stays unresolved until injectMembers runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DataKendaraankuV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DataKendaraankuV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DataKendaraankuV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DataKendaraankuV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DataKendaraankuV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
