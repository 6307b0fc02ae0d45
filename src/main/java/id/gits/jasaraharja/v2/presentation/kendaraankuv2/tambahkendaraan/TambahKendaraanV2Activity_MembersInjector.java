/*
 * Sets the viewModelFactory field on a TambahKendaraanV2Activity. injectMembers takes a
 * ViewModelFactory from the stored provider and passes it to the static injectViewModelFactory,
 * which assigns it.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class TambahKendaraanV2Activity_MembersInjector implements MembersInjector<TambahKendaraanV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TambahKendaraanV2Activity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TambahKendaraanV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TambahKendaraanV2Activity_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(TambahKendaraanV2Activity instance) {
    // The provider is read again on every call, so injecting the same activity twice overwrites
    // the field with whatever the provider returns at that time.
    injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TambahKendaraanV2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
