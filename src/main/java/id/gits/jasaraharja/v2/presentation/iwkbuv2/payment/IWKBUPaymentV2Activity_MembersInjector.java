/*
 * Assigns IWKBUPaymentV2Activity's viewModelFactory. The provider given to the constructor or
 * create() is kept; each injectMembers call takes one factory from it and delegates to the static
 * injectViewModelFactory, which is a plain field write usable without any provider.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.payment;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for IWKBUPaymentV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class IWKBUPaymentV2Activity_MembersInjector implements MembersInjector<IWKBUPaymentV2Activity> {
  /**
   * Holding the provider instead of a factory defers lookup to injection time and leaves any
   * sharing to the provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IWKBUPaymentV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IWKBUPaymentV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IWKBUPaymentV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IWKBUPaymentV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IWKBUPaymentV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
