/*
 * Sets the viewModelFactory field of a CoreActivity, for any binding and view-model type, from a
 * Dagger Provider. The constructor or create keeps the provider. injectMembers asks the provider
 * for a factory on each call and passes it to the static injectViewModelFactory, which writes the
 * field directly. Until injectMembers runs, the activity's field keeps whatever value it already
 * had.
 */
package id.gits.core.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * To Inject `ViewModelFactory` to all child class
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CoreActivity_MembersInjector<VB extends ViewBinding, VM extends CoreVM<?>> implements MembersInjector<CoreActivity<VB, VM>> {
  // This provider is queried once per injectMembers call. Whether each get returns a new factory
  // or a shared one depends on how the provider is bound.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoreActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VB extends ViewBinding, VM extends CoreVM<?>> MembersInjector<CoreActivity<VB, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoreActivity_MembersInjector<VB, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoreActivity<VB, VM> instance) {
    // The factory is fetched only at injection time, so each activity gets whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This is static so a caller that already holds a factory can set the field without a provider.
  // The annotation records which field it writes.
  @InjectedFieldSignature("id.gits.core.base.CoreActivity.viewModelFactory")
  public static <VB extends ViewBinding, VM extends CoreVM<?>> void injectViewModelFactory(
      CoreActivity<VB, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
