/*
 * Wires a ViewModelFactory into a TimelineKendaraankuV2Activity. The constructor or create keeps a
 * provider, and injectMembers takes one value from it. It passes that value to
 * injectViewModelFactory, which assigns the activity field.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class TimelineKendaraankuV2Activity_MembersInjector implements MembersInjector<TimelineKendaraankuV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TimelineKendaraankuV2Activity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimelineKendaraankuV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TimelineKendaraankuV2Activity_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(TimelineKendaraankuV2Activity instance) {
    // The provider is asked again on each call; if it yields null, the field becomes null.
    injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TimelineKendaraankuV2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
