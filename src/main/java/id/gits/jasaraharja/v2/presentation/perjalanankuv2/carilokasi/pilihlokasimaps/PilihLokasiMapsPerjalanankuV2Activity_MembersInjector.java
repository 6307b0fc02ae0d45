/*
 * Gives PilihLokasiMapsPerjalanankuV2Activity its ViewModelFactory. injectMembers fetches one from
 * the stored provider on each call and passes it to injectViewModelFactory, which writes the
 * activity's field directly. The activity has to be injected before it reads that field.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class PilihLokasiMapsPerjalanankuV2Activity_MembersInjector implements MembersInjector<PilihLokasiMapsPerjalanankuV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PilihLokasiMapsPerjalanankuV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PilihLokasiMapsPerjalanankuV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PilihLokasiMapsPerjalanankuV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PilihLokasiMapsPerjalanankuV2Activity instance) {
    // Because get runs on every injection, a recreated activity receives whatever the provider
    // hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PilihLokasiMapsPerjalanankuV2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
