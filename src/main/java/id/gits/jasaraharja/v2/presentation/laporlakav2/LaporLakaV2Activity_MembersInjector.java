/*
 * Dagger field injector for LaporLakaV2Activity. create stores a ViewModelFactory provider. Each
 * injectMembers call resolves it once and assigns the result to the activity's viewModelFactory
 * through the static injectViewModelFactory.
 */
package id.gits.jasaraharja.v2.presentation.laporlakav2;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class LaporLakaV2Activity_MembersInjector implements MembersInjector<LaporLakaV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LaporLakaV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LaporLakaV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LaporLakaV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LaporLakaV2Activity instance) {
    // The provider is read at injection time, so each call may hand over a different factory when
    // the binding is unscoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LaporLakaV2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
