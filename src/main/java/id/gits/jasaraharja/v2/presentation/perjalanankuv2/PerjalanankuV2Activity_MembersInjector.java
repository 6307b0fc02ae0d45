/*
 * Puts a ViewModelFactory into PerjalanankuV2Activity's viewModelFactory field. injectMembers
 * takes one factory from the provider on each call and hands it to the static setter, which other
 * wiring can also call directly when it already holds a factory.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class PerjalanankuV2Activity_MembersInjector implements MembersInjector<PerjalanankuV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PerjalanankuV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PerjalanankuV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PerjalanankuV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PerjalanankuV2Activity instance) {
    // The provider is asked on every injection, so whether activities share a factory depends only
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PerjalanankuV2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
