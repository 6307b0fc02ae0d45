/*
 * Dagger calls injectMembers on a ScanQRV2Activity to fill its viewModelFactory field. The
 * provider given to create is kept until then, and one factory is drawn from it per call. The
 * static injectViewModelFactory performs the actual assignment.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for ScanQRV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class ScanQRV2Activity_MembersInjector implements MembersInjector<ScanQRV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ScanQRV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface, so holders need not know this concrete class.
   */
  public static MembersInjector<ScanQRV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ScanQRV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanQRV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance when the factory is already at hand. It overwrites
   * whatever the field held before.
   */
  public static void injectViewModelFactory(ScanQRV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
