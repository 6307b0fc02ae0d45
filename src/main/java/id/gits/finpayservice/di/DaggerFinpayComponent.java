/*
 * Wires the Finpay activation sheet and activity to their view model: the builder gathers five
 * modules, the constructor turns them into a chain of providers, and each inject method hands the
 * target a ViewModelFactory backed by that chain. Values flow from the application and an OkHttp
 * client through shared preferences, a cryptor and two remote services into local and remote data
 * sources, then into the use case and finally FinpayActivationVM. No provider here caches its
 * result, so every view model request walks the whole chain and calls each module method again.
 * The context module must be supplied, while the other four fall back to default instances.
 */
package id.gits.finpayservice.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import id.gits.core.core.security.Cryptor;
import id.gits.core.core.viewmodel.ViewModelFactory;
import id.gits.core.di.NetworkModule;
import id.gits.core.di.NetworkModule_ProvideOKHttpClientFactory;
import id.gits.core.di.PreferenceModule;
import id.gits.core.di.PreferenceModule_ProvideSharedPreferenceFactory;
import id.gits.core.di.SecurityModule;
import id.gits.core.di.SecurityModule_ProvideCryptorFactory;
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource;
import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSource;
import id.gits.finpayservice.data.repository.remote.service.FinpayV3Service;
import id.gits.finpayservice.data.repository.remote.service.FinpayV4Service;
import id.gits.finpayservice.screen.FinpayActivationActivity;
import id.gits.finpayservice.screen.FinpayActivationActivity_MembersInjector;
import id.gits.finpayservice.sheet.FinpayActivationSheet;
import id.gits.finpayservice.sheet.FinpayActivationSheet_MembersInjector;
import id.gits.finpayservice.sheet.FinpayActivationVM;
import id.gits.finpayservice.sheet.FinpayActivationVM_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Unchecked and raw-type warnings are silenced because the view model map stores a typed provider
 * through a raw Provider cast.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFinpayComponent implements FinpayComponent {
  private final DaggerFinpayComponent finpayComponent;

  // Provider fields are assigned once in initialize and only read afterwards; each holds
  // references to the providers it depends on.
  private Provider<OkHttpClient> provideOKHttpClientProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<Cryptor> provideCryptorProvider;

  private Provider<FinpayLocalDataSource> provideFinpayLocalDataSourceProvider;

  private Provider<FinpayV4Service> provideFinpayV4ServiceProvider;

  private Provider<FinpayV3Service> provideFinpayV3ServiceProvider;

  private Provider<FinpayRemoteDataSource> provideFinpayRemoteDataSourceProvider;

  private Provider<FinpayUseCase> provideFinpayUseCaseProvider;

  private Provider<FinpayActivationVM> finpayActivationVMProvider;

  private DaggerFinpayComponent(FinpayModule finpayModuleParam,
      PreferenceModule preferenceModuleParam, SecurityModule securityModuleParam,
      NetworkModule networkModuleParam, FinpayContextModule finpayContextModuleParam) {
    this.finpayComponent = this;
    // Providers are built during construction, so every module must already be non-null, which
    // build guarantees before calling this constructor.
    initialize(finpayModuleParam, preferenceModuleParam, securityModuleParam, networkModuleParam, finpayContextModuleParam);
  }

  // Entry point: set modules on the returned Builder, then call build to get a component.
  public static Builder builder() {
    return new Builder();
  }

  // Maps FinpayActivationVM, the only view model class registered here, to its provider. The raw
  // cast is needed because Java generics do not treat Provider<FinpayActivationVM> as a
  // Provider<ViewModel>. The map is immutable and holds just that one entry.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FinpayActivationVM.class, (Provider) finpayActivationVMProvider);
  }

  // A new factory is created on every call, so the sheet and the activity each get their own
  // instance over the same providers.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Assignment order matters: each create call captures the provider fields passed to it at that
  // moment, so a dependency must be assigned before any provider that takes it, or that provider
  // would capture null and fail on its first get. For example, the application provider comes
  // first because both the shared preferences provider and the OkHttp provider take it.
  private void initialize(final FinpayModule finpayModuleParam,
      final PreferenceModule preferenceModuleParam, final SecurityModule securityModuleParam,
      final NetworkModule networkModuleParam, final FinpayContextModule finpayContextModuleParam) {
    this.provideApplicationProvider = FinpayContextModule_ProvideApplicationFactory.create(finpayContextModuleParam);
    this.provideSharedPreferenceProvider = PreferenceModule_ProvideSharedPreferenceFactory.create(preferenceModuleParam, provideApplicationProvider);
    this.provideCryptorProvider = SecurityModule_ProvideCryptorFactory.create(securityModuleParam);
    this.provideFinpayLocalDataSourceProvider = FinpayModule_ProvideFinpayLocalDataSourceFactory.create(finpayModuleParam, provideSharedPreferenceProvider, provideCryptorProvider);
    this.provideOKHttpClientProvider = NetworkModule_ProvideOKHttpClientFactory.create(networkModuleParam, provideApplicationProvider);
    this.provideFinpayV4ServiceProvider = FinpayModule_ProvideFinpayV4ServiceFactory.create(finpayModuleParam, provideOKHttpClientProvider);
    this.provideFinpayV3ServiceProvider = FinpayModule_ProvideFinpayV3ServiceFactory.create(finpayModuleParam, provideOKHttpClientProvider);
    this.provideFinpayRemoteDataSourceProvider = FinpayModule_ProvideFinpayRemoteDataSourceFactory.create(finpayModuleParam, provideFinpayV4ServiceProvider, provideFinpayV3ServiceProvider);
    this.provideFinpayUseCaseProvider = FinpayModule_ProvideFinpayUseCaseFactory.create(finpayModuleParam, provideFinpayLocalDataSourceProvider, provideFinpayRemoteDataSourceProvider);
    // The view model provider ends the chain, and each of its gets goes back through the use case,
    // both data sources and both services.
    this.finpayActivationVMProvider = FinpayActivationVM_Factory.create(provideFinpayUseCaseProvider);
  }

  // Sets the view model factory field on the given sheet; nothing is returned to the caller.
  @Override
  public void inject(FinpayActivationSheet sheet) {
    injectFinpayActivationSheet(sheet);
  }

  @Override
  public void inject(FinpayActivationActivity activity) {
    injectFinpayActivationActivity(activity);
  }

  // Only the viewModelFactory member is set, and the returned instance is ignored by both callers.
  private FinpayActivationSheet injectFinpayActivationSheet(FinpayActivationSheet instance) {
    FinpayActivationSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private FinpayActivationActivity injectFinpayActivationActivity(FinpayActivationActivity instance) {
    FinpayActivationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Collects modules before construction. Each setter rejects null with a NullPointerException,
  // and calling a setter again replaces the stored module.
  public static final class Builder {
    private FinpayModule finpayModule;

    private PreferenceModule preferenceModule;

    private SecurityModule securityModule;

    private NetworkModule networkModule;

    private FinpayContextModule finpayContextModule;

    private Builder() {
    }

    public Builder finpayModule(FinpayModule finpayModule) {
      this.finpayModule = Preconditions.checkNotNull(finpayModule);
      return this;
    }

    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder securityModule(SecurityModule securityModule) {
      this.securityModule = Preconditions.checkNotNull(securityModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder finpayContextModule(FinpayContextModule finpayContextModule) {
      this.finpayContextModule = Preconditions.checkNotNull(finpayContextModule);
      return this;
    }

    /**
     * The four modules with no-argument constructors default to new instances when unset. The
     * context module has no default, so build throws IllegalStateException if finpayContextModule
     * was never called.
     */
    public FinpayComponent build() {
      if (finpayModule == null) {
        this.finpayModule = new FinpayModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (securityModule == null) {
        this.securityModule = new SecurityModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(finpayContextModule, FinpayContextModule.class);
      return new DaggerFinpayComponent(finpayModule, preferenceModule, securityModule, networkModule, finpayContextModule);
    }
  }
}
