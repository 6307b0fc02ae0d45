/*
 * Sets BantuanV2Activity's viewModelFactory from a provider. create wraps the provider, and
 * injectMembers reads it at call time and passes the factory to the static injectViewModelFactory.
 * That method writes the field directly, so the field must stay non-private and mutable. Until
 * this runs, the activity's field holds no factory.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class BantuanV2Activity_MembersInjector implements MembersInjector<BantuanV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BantuanV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BantuanV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BantuanV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BantuanV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BantuanV2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
