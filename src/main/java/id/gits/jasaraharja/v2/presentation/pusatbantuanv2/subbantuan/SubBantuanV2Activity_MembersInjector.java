/*
 * Sets the viewModelFactory field of SubBantuanV2Activity through Dagger's MembersInjector
 * contract. The provider is stored when the injector is built, and a factory is drawn from it each
 * time injectMembers runs, so the activity has a factory only after injection.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class SubBantuanV2Activity_MembersInjector implements MembersInjector<SubBantuanV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SubBantuanV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubBantuanV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SubBantuanV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubBantuanV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component that already holds a factory can assign it without going through the
   * stored provider.
   */
  public static void injectViewModelFactory(SubBantuanV2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
