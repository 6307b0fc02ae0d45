/*
 * Sets the viewModelFactory field of a SuplesiSantunanV2Activity from a Provider. The constructor,
 * or create, stores the provider. Each injectMembers call asks it for a ViewModelFactory and hands
 * that to injectViewModelFactory, which does the plain field write.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class SuplesiSantunanV2Activity_MembersInjector implements MembersInjector<SuplesiSantunanV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SuplesiSantunanV2Activity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuplesiSantunanV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SuplesiSantunanV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuplesiSantunanV2Activity instance) {
    // get is called on every injection, so whether activities share one factory depends on what
    // the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SuplesiSantunanV2Activity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
