/*
 * Fills the viewModelFactory field of a SearchKendaraanResultV2Activity from a Dagger provider.
 * The constructor or create stores the provider, and injectMembers takes one ViewModelFactory from
 * it. It then hands that value to the static injectViewModelFactory, which writes the field.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class SearchKendaraanResultV2Activity_MembersInjector implements MembersInjector<SearchKendaraanResultV2Activity> {
  /**
   * Read once per injectMembers call; no value is cached here.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchKendaraanResultV2Activity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchKendaraanResultV2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchKendaraanResultV2Activity_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(
      SearchKendaraanResultV2Activity instance) {
    injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchKendaraanResultV2Activity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write from another class, so viewModelFactory cannot be private; a null
    // argument is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }
}
