/*
 * Fills DetailTimelineMapV2Activity's viewModelFactory field during Dagger injection.
 * injectMembers reads the provider each time it runs and passes the result to the static
 * injectViewModelFactory, which assigns the field directly. If the activity is injected twice, the
 * second factory stays in place.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class DetailTimelineMapV2Activity_MembersInjector implements MembersInjector<DetailTimelineMapV2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailTimelineMapV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailTimelineMapV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetailTimelineMapV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailTimelineMapV2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DetailTimelineMapV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment, so the activity must declare the field non-private and non-final.
    instance.viewModelFactory = viewModelFactory;
  }
}
