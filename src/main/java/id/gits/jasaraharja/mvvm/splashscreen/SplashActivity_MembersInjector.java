/*
 * Dagger members injector that sets SplashActivity's viewModelFactory field from a provider. The
 * constructor, or create, only captures the provider. injectMembers calls get on every injection,
 * so whether each activity instance receives a new or a shared factory depends on how the provider
 * is bound.
 */
package id.gits.jasaraharja.mvvm.splashscreen;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for SplashActivity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set with an already resolved factory, without going through a
   * provider.
   */
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
