/*
 * Dagger member injection for FinpayActivationActivity: the injector keeps a ViewModelFactory
 * provider. On each call, injectMembers asks that provider for a factory and writes it into the
 * activity's viewModelFactory field through injectViewModelFactory.
 */
package id.gits.finpayservice.screen;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class FinpayActivationActivity_MembersInjector implements MembersInjector<FinpayActivationActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FinpayActivationActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinpayActivationActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FinpayActivationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FinpayActivationActivity instance) {
    // Calls get() once per injection; whether the same factory object comes back each time depends
    // on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FinpayActivationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
