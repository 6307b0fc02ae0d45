/*
 * Assigns a ViewModelFactory to ResetPasswordV2Activity's viewModelFactory field under Dagger's
 * MembersInjector contract. The provider is only stored at construction and is asked for a factory
 * on every injectMembers call.
 */
package id.gits.jasaraharja.v2.presentation.resetpasswordv2;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for ResetPasswordV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class ResetPasswordV2Activity_MembersInjector implements MembersInjector<ResetPasswordV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ResetPasswordV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ResetPasswordV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ResetPasswordV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the activity's field has to be visible from this package
    // and reassignable.
    instance.viewModelFactory = viewModelFactory;
  }
}
