/*
 * Writes a ViewModelFactory into IWKBUDetailBayarV2Activity.viewModelFactory. The injector keeps
 * only the provider given to create or to the constructor. injectMembers resolves that provider on
 * each call and hands the value to the static injectViewModelFactory, which does the field write
 * and can also be used on its own when a factory is already available. A null from the provider is
 * written as it is, since nothing here checks it.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for IWKBUDetailBayarV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class IWKBUDetailBayarV2Activity_MembersInjector implements MembersInjector<IWKBUDetailBayarV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IWKBUDetailBayarV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IWKBUDetailBayarV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IWKBUDetailBayarV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IWKBUDetailBayarV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IWKBUDetailBayarV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
