/*
 * Sets LoginV2Activity's viewModelFactory field. injectMembers takes the factory from the stored
 * provider each time it runs. The static injectViewModelFactory lets callers such as AuthV2Graph
 * pass in a factory they have already built.
 */
package id.gits.jasaraharja.v2.presentation.loginv2;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for LoginV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class LoginV2Activity_MembersInjector implements MembersInjector<LoginV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay a non-private var on the
    // activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
