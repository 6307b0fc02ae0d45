/*
 * Supplies RiwayatKorbanV2Activity with its view model factory. The provider passed to the
 * constructor or to create() is kept unresolved. injectMembers fetches a factory and hands it to
 * the static injectViewModelFactory, which can also set the field without an injector.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.riwayat;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for RiwayatKorbanV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class RiwayatKorbanV2Activity_MembersInjector implements MembersInjector<RiwayatKorbanV2Activity> {
  /**
   * Only this provider is held; a later injection into the same activity replaces the earlier
   * factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RiwayatKorbanV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RiwayatKorbanV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Callers receive it as a plain MembersInjector.
    return new RiwayatKorbanV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RiwayatKorbanV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RiwayatKorbanV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
