/*
 * Unlike the other injectors here, this one fills a field named factory, not viewModelFactory.
 * injectMembers resolves the provider on each call and hands the result to injectFactory.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2;

import dagger.MembersInjector;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Field injector for SocmedV2Activity; the activity cannot use its own view model factory until
 * injectMembers has run.
 */
public final class SocmedV2Activity_MembersInjector implements MembersInjector<SocmedV2Activity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SocmedV2Activity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SocmedV2Activity> create(Provider<ViewModelFactory> factoryProvider) {
    return new SocmedV2Activity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SocmedV2Activity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SocmedV2Activity instance, ViewModelFactory factory) {
    // The field is written from outside the activity, so it must stay non-private, and it is
    // replaced on every injection.
    instance.factory = factory;
  }
}
