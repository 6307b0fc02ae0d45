/*
 * Fills IWKBUEstimasiKendaraanV2Activity's viewModelFactory field. A provider handed to the
 * constructor or to create() is kept; injectMembers asks it for one factory and delegates the
 * write to the static injectViewModelFactory, which callers already holding a factory can use
 * without a provider.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for IWKBUEstimasiKendaraanV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class IWKBUEstimasiKendaraanV2Activity_MembersInjector implements MembersInjector<IWKBUEstimasiKendaraanV2Activity> {
  /**
   * Kept as a provider so the factory is looked up per injection; each injectMembers call can
   * yield a different instance unless the provider returns a shared one.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IWKBUEstimasiKendaraanV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IWKBUEstimasiKendaraanV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IWKBUEstimasiKendaraanV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IWKBUEstimasiKendaraanV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IWKBUEstimasiKendaraanV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
