/*
 * Sets RingkasanPerjalanankuV2Activity's viewModelFactory from a provider. create and the
 * constructor only store the provider, and injectMembers draws one factory per call. The static
 * setter performs the assignment, so hand-wired code can skip the provider.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class RingkasanPerjalanankuV2Activity_MembersInjector implements MembersInjector<RingkasanPerjalanankuV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RingkasanPerjalanankuV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RingkasanPerjalanankuV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RingkasanPerjalanankuV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RingkasanPerjalanankuV2Activity instance) {
    // Until this runs, the activity's factory field holds nothing injected, so the activity must
    // be injected before it asks for its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RingkasanPerjalanankuV2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
