/*
 * Puts a ViewModelFactory into SearchSantunanV2Activity's lateinit viewModelFactory, the same
 * field the activity's onCreate fills by calling inject(this). The provider stays unresolved until
 * injectMembers, which passes the fetched factory to the static injectViewModelFactory.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.search;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for SearchSantunanV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class SearchSantunanV2Activity_MembersInjector implements MembersInjector<SearchSantunanV2Activity> {
  /**
   * The sole dependency; injecting the same activity again replaces the field's value.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchSantunanV2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchSantunanV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Exposes only the MembersInjector interface.
    return new SearchSantunanV2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchSantunanV2Activity instance) {
    // Resolves the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchSantunanV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private and mutable in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
