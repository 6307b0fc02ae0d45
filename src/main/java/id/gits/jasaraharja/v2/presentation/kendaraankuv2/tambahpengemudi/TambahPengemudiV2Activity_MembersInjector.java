/*
 * Gives a TambahPengemudiV2Activity its ViewModelFactory. injectMembers reads one value from the
 * provider kept by the constructor and hands it to injectViewModelFactory, which writes the
 * activity field.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class TambahPengemudiV2Activity_MembersInjector implements MembersInjector<TambahPengemudiV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TambahPengemudiV2Activity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TambahPengemudiV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TambahPengemudiV2Activity_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(TambahPengemudiV2Activity instance) {
    injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TambahPengemudiV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment from outside the class, so the activity field cannot be private; this
    // static method can also be called without any provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
