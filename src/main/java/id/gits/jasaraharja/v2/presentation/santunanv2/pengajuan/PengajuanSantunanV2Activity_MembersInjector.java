/*
 * Assigns a ViewModelFactory to a PengajuanSantunanV2Activity. Building the injector, directly or
 * through create(), only keeps the provider. Each injectMembers call resolves it and routes the
 * value through the static injectViewModelFactory, which can be used by itself when a factory is
 * already available.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for PengajuanSantunanV2Activity; the activity and its steps cannot use the view model factory until
 * injectMembers has run.
 */
public final class PengajuanSantunanV2Activity_MembersInjector implements MembersInjector<PengajuanSantunanV2Activity> {
  /**
   * Repeated injection into one activity leaves only the last factory in its field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PengajuanSantunanV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PengajuanSantunanV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Returns the interface type.
    return new PengajuanSantunanV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PengajuanSantunanV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PengajuanSantunanV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
