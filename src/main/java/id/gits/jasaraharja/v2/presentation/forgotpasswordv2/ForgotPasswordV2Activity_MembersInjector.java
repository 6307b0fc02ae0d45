/*
 * Fills ForgotPasswordV2Activity.viewModelFactory from a provider. injectMembers resolves the
 * provider and delegates to the static injectViewModelFactory. create only wraps the provider in a
 * new injector.
 */
package id.gits.jasaraharja.v2.presentation.forgotpasswordv2;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for ForgotPasswordV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class ForgotPasswordV2Activity_MembersInjector implements MembersInjector<ForgotPasswordV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForgotPasswordV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForgotPasswordV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordV2Activity instance) {
    // Each call asks the provider again, so the value is whatever the provider supplies at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so the field must stay non-private and assignable in the
    // activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
