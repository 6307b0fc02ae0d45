/*
 * Puts a ViewModelFactory into DetailNotifV2Activity's viewModelFactory field in one of two ways.
 * injectMembers takes it from the stored provider. The static injectViewModelFactory takes a
 * factory the caller supplies.
 */
package id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for DetailNotifV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class DetailNotifV2Activity_MembersInjector implements MembersInjector<DetailNotifV2Activity> {
  /**
   * Read only inside injectMembers, so one injector can serve several activities, and each gets
   * whatever the provider returns at that moment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailNotifV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailNotifV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetailNotifV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailNotifV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DetailNotifV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
