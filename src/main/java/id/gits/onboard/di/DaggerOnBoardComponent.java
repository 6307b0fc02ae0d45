/*
 * Wires the onboarding object graph and injects OnBoardActivity with a view-model factory. The
 * builder takes an OnBoardFeatureModule, or a new default one, and a required JRkuComponent.
 * initialize then chains the providers in order: OkHttpClient, network service, remote data
 * source, use case, and OnBoardVM. No caching provider wraps this chain, so each get asks the
 * providers below it again.
 */
package id.gits.onboard.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import id.gits.core.base.CoreActivity_MembersInjector;
import id.gits.core.core.viewmodel.ViewModelFactory;
import id.gits.jasaraharja.JRkuComponent;
import id.gits.onboard.data.domain.usecase.OnBoardUseCase;
import id.gits.onboard.data.repository.remote.OnBoardRemoteDataSource;
import id.gits.onboard.data.repository.remote.service.OnBoardNetworkService;
import id.gits.onboard.screen.onboard.OnBoardActivity;
import id.gits.onboard.screen.onboard.OnBoardVM;
import id.gits.onboard.screen.onboard.OnBoardVM_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOnBoardComponent implements OnBoardComponent {
  private final DaggerOnBoardComponent onBoardComponent = this;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OnBoardNetworkService> provideOnBoardNetworkServiceProvider;

  private Provider<OnBoardRemoteDataSource> provideRemoteDataSourceProvider;

  private Provider<OnBoardUseCase> provideOnBoardUseCaseProvider;

  private Provider<OnBoardVM> onBoardVMProvider;

  private DaggerOnBoardComponent(OnBoardFeatureModule onBoardFeatureModuleParam,
      JRkuComponent jRkuComponentParam) {

    initialize(onBoardFeatureModuleParam, jRkuComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw cast is needed because a Provider<OnBoardVM> is not a Provider<ViewModel> in Java
    // generics. The immutable map has exactly one entry, for OnBoardVM.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OnBoardVM.class, (Provider) onBoardVMProvider);
  }

  private ViewModelFactory viewModelFactory() {
    // A new factory and map are built on every injection instead of being kept in a field.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OnBoardFeatureModule onBoardFeatureModuleParam,
      final JRkuComponent jRkuComponentParam) {
    // The order matters here, because each factory captures the provider created on the line
    // above. Reordering these lines would hand a null provider to the next factory.
    this.provideOkHttpClientProvider = new OkHttpClientProvider(jRkuComponentParam);
    this.provideOnBoardNetworkServiceProvider = OnBoardFeatureModule_ProvideOnBoardNetworkServiceFactory.create(onBoardFeatureModuleParam, provideOkHttpClientProvider);
    this.provideRemoteDataSourceProvider = OnBoardFeatureModule_ProvideRemoteDataSourceFactory.create(onBoardFeatureModuleParam, provideOnBoardNetworkServiceProvider);
    this.provideOnBoardUseCaseProvider = OnBoardFeatureModule_ProvideOnBoardUseCaseFactory.create(onBoardFeatureModuleParam, provideRemoteDataSourceProvider);
    this.onBoardVMProvider = OnBoardVM_Factory.create(provideOnBoardUseCaseProvider);
  }

  @Override
  public void inject(OnBoardActivity activity) {
    injectOnBoardActivity(activity);
  }

  private OnBoardActivity injectOnBoardActivity(OnBoardActivity instance) {
    // Only the view-model factory is injected into the activity.
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final JRkuComponent jRkuComponent;

    OkHttpClientProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public OkHttpClient get() {
      // The client is requested from JRkuComponent on every get. A null result becomes a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideOkHttpClient());
    }
  }

  public static final class Builder {
    private OnBoardFeatureModule onBoardFeatureModule;

    private JRkuComponent jRkuComponent;

    private Builder() {
    }

    public Builder onBoardFeatureModule(OnBoardFeatureModule onBoardFeatureModule) {
      // A null argument is rejected at once instead of at build time.
      this.onBoardFeatureModule = Preconditions.checkNotNull(onBoardFeatureModule);
      return this;
    }

    public Builder jRkuComponent(JRkuComponent jRkuComponent) {
      this.jRkuComponent = Preconditions.checkNotNull(jRkuComponent);
      return this;
    }

    public OnBoardComponent build() {
      // The module may be left out, in which case a default is created. JRkuComponent has no
      // default, so build throws IllegalStateException if it was never set.
      if (onBoardFeatureModule == null) {
        this.onBoardFeatureModule = new OnBoardFeatureModule();
      }
      Preconditions.checkBuilderRequirement(jRkuComponent, JRkuComponent.class);
      return new DaggerOnBoardComponent(onBoardFeatureModule, jRkuComponent);
    }
  }
}
