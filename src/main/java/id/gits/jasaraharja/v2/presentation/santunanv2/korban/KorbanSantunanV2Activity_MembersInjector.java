/*
 * Fills the viewModelFactory field of a KorbanSantunanV2Activity. The provider is stored untouched
 * at construction or by create(). Only injectMembers resolves it, then forwards the result to the
 * static injectViewModelFactory, which also works alone with a factory already in hand.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.korban;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for KorbanSantunanV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class KorbanSantunanV2Activity_MembersInjector implements MembersInjector<KorbanSantunanV2Activity> {
  /**
   * The sole dependency; a second injection into the same activity replaces the earlier factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public KorbanSantunanV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KorbanSantunanV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Typed as MembersInjector, so callers see only injectMembers.
    return new KorbanSantunanV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KorbanSantunanV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(KorbanSantunanV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
