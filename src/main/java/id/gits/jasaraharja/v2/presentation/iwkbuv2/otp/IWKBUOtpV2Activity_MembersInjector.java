/*
 * Injects the viewModelFactory field of IWKBUOtpV2Activity. A provider is stored at construction,
 * via create() or directly; injectMembers gets one factory from it and passes it to the static
 * injectViewModelFactory, which does the assignment and also serves callers already holding a
 * factory.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.otp;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for IWKBUOtpV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class IWKBUOtpV2Activity_MembersInjector implements MembersInjector<IWKBUOtpV2Activity> {
  /**
   * Looked up on each injection, so whether activities share one factory is up to the provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IWKBUOtpV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IWKBUOtpV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IWKBUOtpV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IWKBUOtpV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IWKBUOtpV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
