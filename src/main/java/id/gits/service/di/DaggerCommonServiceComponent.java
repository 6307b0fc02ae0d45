/*
 * Builds the object graph behind the OTP validation screens and injects it into them. The Builder
 * gathers five modules and supplies defaults for all but CommonServiceContextModule. The private
 * constructor passes them to initialize, which chains factory providers from Application through
 * SharedPreferences, OkHttpClient and Cryptor up to the OTPValidationVM provider. Each inject call
 * then hands the activity or fragment a ViewModelFactory whose single map entry points at that
 * view-model provider.
 */
package id.gits.service.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import id.gits.core.base.CoreActivity_MembersInjector;
import id.gits.core.base.CoreFragment_MembersInjector;
import id.gits.core.core.security.Cryptor;
import id.gits.core.core.viewmodel.ViewModelFactory;
import id.gits.core.di.NetworkModule;
import id.gits.core.di.NetworkModule_ProvideOKHttpClientFactory;
import id.gits.core.di.PreferenceModule;
import id.gits.core.di.PreferenceModule_ProvideSharedPreferenceFactory;
import id.gits.core.di.SecurityModule;
import id.gits.core.di.SecurityModule_ProvideCryptorFactory;
import id.gits.service.data.domain.usecase.OTPUseCase;
import id.gits.service.data.repository.local.OTPLocalDataSource;
import id.gits.service.data.repository.remote.OTPRemoteDataSource;
import id.gits.service.data.repository.remote.service.OTPService;
import id.gits.service.screen.otpvalidation.OTPValidationActivity;
import id.gits.service.screen.otpvalidation.OTPValidationFragment;
import id.gits.service.screen.otpvalidation.OTPValidationVM;
import id.gits.service.screen.otpvalidation.OTPValidationVM_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class DaggerCommonServiceComponent implements CommonServiceComponent {
  /**
   * These provider fields are assigned once in initialize, in dependency order, and only read
   * afterwards. None is wrapped in a caching layer here, so each get on a provider goes back
   * through its factory and the module methods it calls.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<OTPLocalDataSource> provideOTPLocalDataSourceProvider;

  private Provider<OkHttpClient> provideOKHttpClientProvider;

  private Provider<OTPService> provideOTPServiceProvider;

  private Provider<Cryptor> provideCryptorProvider;

  private Provider<OTPRemoteDataSource> provideOTPRemoteDataSourceProvider;

  private Provider<OTPUseCase> provideOTPUseCaseProvider;

  private Provider<OTPValidationVM> oTPValidationVMProvider;

  private final DaggerCommonServiceComponent commonServiceComponent = this;

  /**
   * Private, so instances come only from Builder.build, which has already filled in default
   * modules and checked that the context module is present.
   */
  private DaggerCommonServiceComponent(CommonServiceModule commonServiceModuleParam,
      PreferenceModule preferenceModuleParam, SecurityModule securityModuleParam,
      NetworkModule networkModuleParam, CommonServiceContextModule
      commonServiceContextModuleParam) {
    initialize(commonServiceModuleParam, preferenceModuleParam, securityModuleParam, networkModuleParam, commonServiceContextModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a one-entry map from OTPValidationVM.class to its provider; the raw Provider cast is
   * needed because Java generics do not treat a Provider<OTPValidationVM> as a
   * Provider<ViewModel>.
   */
  @SuppressWarnings("rawtypes")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OTPValidationVM.class, (Provider) oTPValidationVMProvider);
  }

  /**
   * Creates a fresh ViewModelFactory on every call, so each injected activity or fragment receives
   * its own factory over the same shared providers.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters: each create call captures the field values at that moment, so a provider must
   * be assigned before any line that passes it on. For example, provideApplicationProvider is set
   * first because both the SharedPreferences and OkHttpClient factories take it; moving it lower
   * would hand them null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CommonServiceModule commonServiceModuleParam,
      final PreferenceModule preferenceModuleParam, final SecurityModule securityModuleParam,
      final NetworkModule networkModuleParam, final CommonServiceContextModule
      commonServiceContextModuleParam) {
    this.provideApplicationProvider = CommonServiceContextModule_ProvideApplicationFactory.create(commonServiceContextModuleParam);
    this.provideSharedPreferenceProvider = PreferenceModule_ProvideSharedPreferenceFactory.create(preferenceModuleParam, provideApplicationProvider);
    this.provideOTPLocalDataSourceProvider = CommonServiceModule_ProvideOTPLocalDataSourceFactory.create(commonServiceModuleParam, provideSharedPreferenceProvider);
    this.provideOKHttpClientProvider = NetworkModule_ProvideOKHttpClientFactory.create(networkModuleParam, provideApplicationProvider);
    this.provideOTPServiceProvider = CommonServiceModule_ProvideOTPServiceFactory.create(commonServiceModuleParam, provideOKHttpClientProvider);
    this.provideCryptorProvider = SecurityModule_ProvideCryptorFactory.create(securityModuleParam);
    this.provideOTPRemoteDataSourceProvider = CommonServiceModule_ProvideOTPRemoteDataSourceFactory.create(commonServiceModuleParam, provideOTPServiceProvider, provideCryptorProvider);
    // The use case joins both OTP branches: the local one backed by SharedPreferences and the
    // remote one backed by the HTTP client and Cryptor.
    this.provideOTPUseCaseProvider = CommonServiceModule_ProvideOTPUseCaseFactory.create(commonServiceModuleParam, provideOTPLocalDataSourceProvider, provideOTPRemoteDataSourceProvider);
    // This is the top of the chain, and it is the only provider that viewModelFactory exposes.
    this.oTPValidationVMProvider = OTPValidationVM_Factory.create(provideOTPUseCaseProvider);
  }

  /**
   * Both inject overloads set only the view-model factory on the target, through the members
   * injector of its Core base class.
   */
  @Override
  public void inject(OTPValidationActivity activity) {
    injectOTPValidationActivity(activity);
  }

  @Override
  public void inject(OTPValidationFragment fragment) {
    injectOTPValidationFragment(fragment);
  }

  private OTPValidationActivity injectOTPValidationActivity(OTPValidationActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private OTPValidationFragment injectOTPValidationFragment(OTPValidationFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Collects module instances before build; each setter rejects null through
   * Preconditions.checkNotNull and returns this for chaining, and calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private CommonServiceModule commonServiceModule;

    private PreferenceModule preferenceModule;

    private SecurityModule securityModule;

    private NetworkModule networkModule;

    private CommonServiceContextModule commonServiceContextModule;

    private Builder() {
    }

    public Builder commonServiceModule(CommonServiceModule commonServiceModule) {
      this.commonServiceModule = Preconditions.checkNotNull(commonServiceModule);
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

    public Builder commonServiceContextModule(
        CommonServiceContextModule commonServiceContextModule) {
      this.commonServiceContextModule = Preconditions.checkNotNull(commonServiceContextModule);
      return this;
    }

    /**
     * Four modules fall back to new instances when not set, but CommonServiceContextModule has no
     * default, so checkBuilderRequirement throws if it was never supplied; the Application, and
     * everything built from it, comes from that module.
     */
    public CommonServiceComponent build() {
      if (commonServiceModule == null) {
        this.commonServiceModule = new CommonServiceModule();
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
      Preconditions.checkBuilderRequirement(commonServiceContextModule, CommonServiceContextModule.class);
      return new DaggerCommonServiceComponent(commonServiceModule, preferenceModule, securityModule, networkModule, commonServiceContextModule);
    }
  }
}
