/*
 * Gives OTPPreLoginV2Activity a ViewModelFactory by writing its viewModelFactory field.
 * injectMembers resolves the stored provider on every call. PreLoginV2Graph skips that path and
 * calls the static injectViewModelFactory with the factory it built itself.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for OTPPreLoginV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class OTPPreLoginV2Activity_MembersInjector implements MembersInjector<OTPPreLoginV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OTPPreLoginV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OTPPreLoginV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OTPPreLoginV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OTPPreLoginV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OTPPreLoginV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // A direct write with no check, so a later injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
