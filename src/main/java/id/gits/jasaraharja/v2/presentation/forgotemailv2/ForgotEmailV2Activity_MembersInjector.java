/*
 * Assigns the activity's viewModelFactory field from a provider. create wraps the provider in a
 * new injector. injectMembers reads the provider and passes the result to the static
 * injectViewModelFactory, which can also be called directly with a factory already in hand.
 */
package id.gits.jasaraharja.v2.presentation.forgotemailv2;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for ForgotEmailV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class ForgotEmailV2Activity_MembersInjector implements MembersInjector<ForgotEmailV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForgotEmailV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotEmailV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForgotEmailV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotEmailV2Activity instance) {
    // The provider is called again on every injection, so a reused injector gets whatever the
    // provider supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgotEmailV2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
