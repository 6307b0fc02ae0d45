/*
 * Sets the viewModelFactory field of a CoreBottomSheetDialogFragment, for any binding and
 * view-model type, from a Dagger Provider. The constructor or create stores the provider. Each
 * injectMembers call takes one factory from it and hands it to the static injectViewModelFactory,
 * which assigns the field directly. The field stays as it was until this runs.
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
public final class CoreBottomSheetDialogFragment_MembersInjector<VB extends ViewBinding, VM extends CoreVM<?>> implements MembersInjector<CoreBottomSheetDialogFragment<VB, VM>> {
  // This provider is read once for every fragment injected. Its binding decides whether those
  // fragments share one factory.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoreBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VB extends ViewBinding, VM extends CoreVM<?>> MembersInjector<CoreBottomSheetDialogFragment<VB, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoreBottomSheetDialogFragment_MembersInjector<VB, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoreBottomSheetDialogFragment<VB, VM> instance) {
    // The provider lookup happens here rather than in the constructor, so one injector can serve
    // many fragments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This can be called with a ready factory and no provider. The annotation names the field it
  // assigns.
  @InjectedFieldSignature("id.gits.core.base.CoreBottomSheetDialogFragment.viewModelFactory")
  public static <VB extends ViewBinding, VM extends CoreVM<?>> void injectViewModelFactory(
      CoreBottomSheetDialogFragment<VB, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
