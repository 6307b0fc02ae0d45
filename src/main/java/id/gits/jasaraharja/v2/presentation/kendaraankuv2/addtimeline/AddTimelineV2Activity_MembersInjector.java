/*
 * Injects AddTimelineV2Activity's viewModelFactory from a stored provider: injectMembers fetches
 * one factory per call and hands it to the static injectViewModelFactory, which writes the field.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class AddTimelineV2Activity_MembersInjector implements MembersInjector<AddTimelineV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddTimelineV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddTimelineV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddTimelineV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddTimelineV2Activity instance) {
    // The provider is consulted only here, at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddTimelineV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Requires the activity field to be non-private and writable.
    instance.viewModelFactory = viewModelFactory;
  }
}
