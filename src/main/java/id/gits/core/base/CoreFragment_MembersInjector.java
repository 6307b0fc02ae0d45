/*
 * Sets the viewModelFactory field of a CoreFragment from a Dagger Provider. The provider is kept
 * from the constructor or create. injectMembers draws one factory per call and routes it through
 * the static injectViewModelFactory, which assigns the field. Before that call, the fragment's
 * field is left untouched.
 */
package id.gits.core.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.gits.core.core.viewmodel.ViewModelFactory;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreFragment_MembersInjector<VB extends ViewBinding, VM extends CoreVM<?>> implements MembersInjector<CoreFragment<VB, VM>> {
  // get is called once per injected fragment. Sharing between fragments depends on the provider's
  // binding.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoreFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VB extends ViewBinding, VM extends CoreVM<?>> MembersInjector<CoreFragment<VB, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoreFragment_MembersInjector<VB, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoreFragment<VB, VM> instance) {
    // The factory is resolved per instance at this point, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This is public and static so a factory can be assigned without going through a provider.
  @InjectedFieldSignature("id.gits.core.base.CoreFragment.viewModelFactory")
  public static <VB extends ViewBinding, VM extends CoreVM<?>> void injectViewModelFactory(
      CoreFragment<VB, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
