/*
 * Gives IWKBUMainV2Activity its viewModelFactory. The injector keeps a provider passed to the
 * constructor or create(); injectMembers fetches one factory and passes it to the static
 * injectViewModelFactory, which assigns the field and can be used alone when a factory is already
 * available.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.main;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for IWKBUMainV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class IWKBUMainV2Activity_MembersInjector implements MembersInjector<IWKBUMainV2Activity> {
  /**
   * A provider, so each injectMembers call may receive a new factory unless the provider returns a
   * shared one.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IWKBUMainV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IWKBUMainV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IWKBUMainV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IWKBUMainV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IWKBUMainV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
