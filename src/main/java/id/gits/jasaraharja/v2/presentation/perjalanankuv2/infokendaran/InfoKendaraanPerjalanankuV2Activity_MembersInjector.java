/*
 * Writes a ViewModelFactory into InfoKendaraanPerjalanankuV2Activity's viewModelFactory field. The
 * injector keeps only a provider, and injectMembers resolves it at injection time before
 * delegating to the static method. Wiring code can call that static method directly when it has a
 * factory but no injector.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class InfoKendaraanPerjalanankuV2Activity_MembersInjector implements MembersInjector<InfoKendaraanPerjalanankuV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InfoKendaraanPerjalanankuV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InfoKendaraanPerjalanankuV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InfoKendaraanPerjalanankuV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfoKendaraanPerjalanankuV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InfoKendaraanPerjalanankuV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write: nothing checks whether the activity already holds a factory, so
    // calling this twice keeps the last one.
    instance.viewModelFactory = viewModelFactory;
  }
}
