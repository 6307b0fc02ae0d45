/*
 * Sets VerificationV2Activity's viewModelFactory field from a provider kept by the constructor or
 * by create(); injectMembers delegates to the static setter.
 */
package id.gits.jasaraharja.v2.presentation.verificationv2;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for VerificationV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class VerificationV2Activity_MembersInjector implements MembersInjector<VerificationV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VerificationV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerificationV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VerificationV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationV2Activity instance) {
    // The provider is asked on each call, so a second injection may store a different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VerificationV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly and overwrites any earlier value; it can be called without an
    // injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
