/*
 * Sets DetailTimelineV2Activity's viewModelFactory field when Dagger injects the activity, taking
 * the value from a Provider at that moment. The static injectViewModelFactory performs the write,
 * so a component that already holds a factory can skip the provider. A repeat injection overwrites
 * the field.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class DetailTimelineV2Activity_MembersInjector implements MembersInjector<DetailTimelineV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailTimelineV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailTimelineV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetailTimelineV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailTimelineV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DetailTimelineV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // The activity's field must be non-private for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
