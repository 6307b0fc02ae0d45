/*
 * Dagger member injection for FinpayActivationSheet, built the same way as the activity injector.
 * create wraps a ViewModelFactory provider, and injectMembers fetches a factory from it and passes
 * it to injectViewModelFactory, which assigns the sheet's viewModelFactory field.
 */
package id.gits.finpayservice.sheet;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class FinpayActivationSheet_MembersInjector implements MembersInjector<FinpayActivationSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FinpayActivationSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinpayActivationSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FinpayActivationSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FinpayActivationSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector.
   */
  public static void injectViewModelFactory(FinpayActivationSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
