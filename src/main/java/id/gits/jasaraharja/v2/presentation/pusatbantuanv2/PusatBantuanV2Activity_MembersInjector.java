/*
 * Writes a ViewModelFactory into PusatBantuanV2Activity's @Inject field viewModelFactory.
 * injectMembers resolves the provider when it runs and forwards the result to the static
 * injectViewModelFactory. That method is a plain field write, so it needs the field to stay
 * non-private and mutable.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class PusatBantuanV2Activity_MembersInjector implements MembersInjector<PusatBantuanV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PusatBantuanV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PusatBantuanV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PusatBantuanV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PusatBantuanV2Activity instance) {
    // Nothing is cached, so each call reads the provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PusatBantuanV2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
