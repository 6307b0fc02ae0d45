/*
 * Fills CariLokasiPerjalanankuV2Activity's viewModelFactory field. create wraps the provider, and
 * each injectMembers call draws a factory from it and delegates to the static setter. Because the
 * setter assigns the field from outside the activity, that field must stay visible to this
 * package.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class CariLokasiPerjalanankuV2Activity_MembersInjector implements MembersInjector<CariLokasiPerjalanankuV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CariLokasiPerjalanankuV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CariLokasiPerjalanankuV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CariLokasiPerjalanankuV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CariLokasiPerjalanankuV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CariLokasiPerjalanankuV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // A plain assignment: a later injection replaces the earlier factory, and a null factory is
    // stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
