/*
 * Builds the object graph for the login, registration, password-reset and social-media screens.
 * Shared services come from a parent JRkuComponent and feature-specific ones from an
 * AuthFeatureModule. Builder collects both. The constructor runs initialize once to chain every
 * Provider in dependency order. Each inject overload then fills an activity or fragment with a
 * ViewModelFactory backed by a four-entry map of view-model providers. Login and social-media
 * activities also get Facebook and Google login use cases taken straight from the module at
 * injection time. This class caches no built value, so each Provider.get() goes back to its
 * factory or to the parent component.
 */
package id.gits.auth.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import id.gits.auth.data.domain.usecase.AuthJRUseCase;
import id.gits.auth.data.domain.usecase.AuthJRUseCase_Factory;
import id.gits.auth.data.domain.usecase.AuthSocialMediaUseCase;
import id.gits.auth.data.domain.usecase.AuthSocialMediaUseCase_Factory;
import id.gits.auth.data.domain.usecase.ForgotPasswordUseCase;
import id.gits.auth.data.domain.usecase.ForgotPasswordUseCase_Factory;
import id.gits.auth.data.domain.usecase.RegisterUseCase;
import id.gits.auth.data.domain.usecase.RegisterUseCase_Factory;
import id.gits.auth.data.repository.remote.AuthRemoteDataSource;
import id.gits.auth.data.repository.remote.service.IdentityService;
import id.gits.auth.screen.forgotpassword.ForgotPasswordActivity;
import id.gits.auth.screen.forgotpassword.ForgotPasswordVM;
import id.gits.auth.screen.forgotpassword.ForgotPasswordVM_Factory;
import id.gits.auth.screen.forgotpassword.forgotnewpassword.ForgotNewPasswordFragment;
import id.gits.auth.screen.forgotpassword.forgotphone.ForgotPhoneFragment;
import id.gits.auth.screen.login.LoginActivity;
import id.gits.auth.screen.login.LoginActivity_MembersInjector;
import id.gits.auth.screen.login.LoginVM;
import id.gits.auth.screen.login.LoginVM_Factory;
import id.gits.auth.screen.register.RegisterActivity;
import id.gits.auth.screen.register.RegisterVM;
import id.gits.auth.screen.register.RegisterVM_Factory;
import id.gits.auth.screen.register.password.PasswordFragment;
import id.gits.auth.screen.register.personal.PersonalFragment;
import id.gits.auth.screen.register.verification.VerificationFragment;
import id.gits.auth.screen.socialmedia.SocialMediaActivity;
import id.gits.auth.screen.socialmedia.SocialMediaActivity_MembersInjector;
import id.gits.auth.screen.socialmedia.SocialMediaVM;
import id.gits.auth.screen.socialmedia.SocialMediaVM_Factory;
import id.gits.core.base.CoreActivity_MembersInjector;
import id.gits.core.base.CoreFragment_MembersInjector;
import id.gits.core.core.security.Cryptor;
import id.gits.core.core.viewmodel.ViewModelFactory;
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase;
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase_Factory;
import id.gits.credential.data.domain.usecase.LogoutUseCase;
import id.gits.credential.data.domain.usecase.LogoutUseCase_Factory;
import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.domain.usecase.ProfileUseCase_Factory;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource;
import id.gits.jasaraharja.JRkuComponent;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository;
import id.gits.service.data.domain.usecase.OTPUseCase;
import id.gits.service.data.domain.usecase.OTPUseCase_Factory;
import id.gits.service.data.repository.local.OTPLocalDataSource;
import id.gits.service.data.repository.remote.OTPRemoteDataSource;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The raw Provider casts in the view-model map are needed because a Provider<LoginVM> is not a
 * Provider<ViewModel> under Java's invariant generics. This annotation silences the unchecked and
 * raw-type warnings those casts raise.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAuthComponent implements AuthComponent {
  private final DaggerAuthComponent authComponent = this;

  // Every Provider field is assigned only inside initialize and is null until then. Nothing may
  // read one before the constructor has called it.
  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<IdentityService> provideLoginServiceProvider;

  private Provider<Cryptor> provideCryptorProvider;

  private Provider<AuthRemoteDataSource> provideAuthRemoteDataSourceProvider;

  private Provider<Credential> provideCredentialProvider;

  private Provider<ProfileRemoteDataSource> provideProfileRemoteDataSourceProvider;

  private Provider<ProfileUseCase> profileUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<PerjalanankuLocalRepository> providePerjalanankuLocalDataSourceProvider;

  private Provider<AuthJRUseCase> authJRUseCaseProvider;

  private Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider;

  private Provider<AuthSocialMediaUseCase> authSocialMediaUseCaseProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<LoginVM> loginVMProvider;

  private Provider<RegisterUseCase> registerUseCaseProvider;

  private Provider<OTPLocalDataSource> provideOTPLocalDataSourceProvider;

  private Provider<OTPRemoteDataSource> provideOTPRemoteDataSourceProvider;

  private Provider<OTPUseCase> otpUseCaseProvider;

  private Provider<RegisterVM> registerVMProvider;

  private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

  private Provider<SocialMediaVM> socialMediaVMProvider;

  // Kept after initialize because the Facebook and Google login use cases are requested from the
  // module at each injection instead of through a stored Provider.
  private final AuthFeatureModule authFeatureModule;

  // Private, so only Builder.build reaches it. By then jRkuComponent has passed the builder's
  // requirement check and authFeatureModule has been defaulted, so neither argument is null.
  private DaggerAuthComponent(AuthFeatureModule authFeatureModuleParam,
      JRkuComponent jRkuComponent) {
    this.authFeatureModule = authFeatureModuleParam;
    // Must stay the last constructor step that touches providers, since the inject methods assume
    // every field is already wired.
    initialize(authFeatureModuleParam, jRkuComponent);

  }

  // The builder is the only way to get an instance; build requires jRkuComponent and makes
  // authFeatureModule optional.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new map on every call, keyed by view-model class, with the provider that builds that
  // class as the value. The capacity of 4 matches the four put calls. Adding a view model means
  // adding both a provider field and a put here.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(LoginVM.class,  ((Provider) loginVMProvider)).put(RegisterVM.class,  ((Provider) registerVMProvider)).put(ForgotPasswordVM.class,  ((Provider) forgotPasswordVMProvider)).put(SocialMediaVM.class,  ((Provider) socialMediaVMProvider)).build();
  }

  // A new factory and map are made for each injection, so two screens never share a
  // ViewModelFactory instance.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private void initialize(final AuthFeatureModule authFeatureModuleParam,
      final JRkuComponent jRkuComponent) {
    // Wrappers around the parent component do not call it here. They only ask it for a value when
    // get() runs.
    this.provideContextProvider = new ContextProvider(jRkuComponent);
    this.provideOkHttpClientProvider = new OkHttpClientProvider(jRkuComponent);
    // The identity service is built from the parent's OkHttpClient through the module. The auth
    // remote data source below pairs it with the parent's Cryptor.
    this.provideLoginServiceProvider = AuthFeatureModule_ProvideLoginServiceFactory.create(authFeatureModuleParam, provideOkHttpClientProvider);
    this.provideCryptorProvider = new CryptorProvider(jRkuComponent);
    this.provideAuthRemoteDataSourceProvider = AuthFeatureModule_ProvideAuthRemoteDataSourceFactory.create(authFeatureModuleParam, provideLoginServiceProvider, provideCryptorProvider);
    this.provideCredentialProvider = new CredentialProvider(jRkuComponent);
    this.provideProfileRemoteDataSourceProvider = new ProfileRemoteDataSourceProvider(jRkuComponent);
    // ProfileUseCase and LogoutUseCase are wired from the same credential and profile remote
    // providers. Both are then fed into the login, social-media and register use cases.
    this.profileUseCaseProvider = ProfileUseCase_Factory.create(provideCredentialProvider, provideProfileRemoteDataSourceProvider);
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideCredentialProvider, provideProfileRemoteDataSourceProvider);
    this.providePerjalanankuLocalDataSourceProvider = new PerjalanankuLocalDataSourceProvider(jRkuComponent);
    this.authJRUseCaseProvider = AuthJRUseCase_Factory.create(provideCredentialProvider, provideAuthRemoteDataSourceProvider, profileUseCaseProvider, logoutUseCaseProvider, providePerjalanankuLocalDataSourceProvider);
    this.checkCandidateUseCaseProvider = CheckCandidateUseCase_Factory.create(provideProfileRemoteDataSourceProvider);
    // Differs from the JR auth use case by also taking the candidate-check use case, which
    // RegisterVM uses directly as well.
    this.authSocialMediaUseCaseProvider = AuthSocialMediaUseCase_Factory.create(provideCredentialProvider, provideAuthRemoteDataSourceProvider, profileUseCaseProvider, logoutUseCaseProvider, checkCandidateUseCaseProvider, providePerjalanankuLocalDataSourceProvider);
    this.provideSharedPreferencesProvider = new SharedPreferencesProvider(jRkuComponent);
    // LoginVM receives both the JR and the social-media auth paths, plus the parent's
    // SharedPreferences.
    this.loginVMProvider = LoginVM_Factory.create(authJRUseCaseProvider, authSocialMediaUseCaseProvider, provideSharedPreferencesProvider);
    this.registerUseCaseProvider = RegisterUseCase_Factory.create(provideAuthRemoteDataSourceProvider, profileUseCaseProvider, provideCredentialProvider, logoutUseCaseProvider);
    this.provideOTPLocalDataSourceProvider = new OTPLocalDataSourceProvider(jRkuComponent);
    this.provideOTPRemoteDataSourceProvider = new OTPRemoteDataSourceProvider(jRkuComponent);
    // Only RegisterVM receives the OTP use case. The forgot-password use case below takes the OTP
    // local data source directly instead.
    this.otpUseCaseProvider = OTPUseCase_Factory.create(provideOTPLocalDataSourceProvider, provideOTPRemoteDataSourceProvider);
    this.registerVMProvider = RegisterVM_Factory.create(provideContextProvider, checkCandidateUseCaseProvider, registerUseCaseProvider, otpUseCaseProvider, provideSharedPreferencesProvider);
    this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(provideAuthRemoteDataSourceProvider, provideOTPLocalDataSourceProvider);
    this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(forgotPasswordUseCaseProvider);
    this.socialMediaVMProvider = SocialMediaVM_Factory.create(authSocialMediaUseCaseProvider, provideSharedPreferencesProvider);
  }

  // Each overload is chosen by the static type of the argument and only delegates to the matching
  // private inject method, which fills the instance in place.
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    injectForgotPasswordActivity(activity);
  }

  @Override
  public void inject(SocialMediaActivity activity) {
    injectSocialMediaActivity(activity);
  }

  @Override
  public void inject(PersonalFragment fragment) {
    injectPersonalFragment(fragment);
  }

  @Override
  public void inject(PasswordFragment fragment) {
    injectPasswordFragment(fragment);
  }

  @Override
  public void inject(VerificationFragment fragment) {
    injectVerificationFragment(fragment);
  }

  @Override
  public void inject(ForgotPhoneFragment fragment) {
    injectForgotPhoneFragment(fragment);
  }

  @Override
  public void inject(ForgotNewPasswordFragment fragment) {
    injectForgotNewPasswordFragment(fragment);
  }

  // Sets the view-model factory through the base-activity injector first, then the two social
  // login fields specific to LoginActivity. Returns the same instance it was given.
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // Calls the module's provide method directly, so every LoginActivity injection makes a fresh
    // call rather than reusing a stored value.
    LoginActivity_MembersInjector.injectFacebookLogin(instance, AuthFeatureModule_ProvideFacebookLoginUseCaseFactory.provideFacebookLoginUseCase(authFeatureModule));
    LoginActivity_MembersInjector.injectGoogleLogin(instance, AuthFeatureModule_ProvideGoogleLoginUseCaseFactory.provideGoogleLoginUseCase(authFeatureModule));
    return instance;
  }

  // RegisterActivity gets only a view-model factory. Its fragments are injected separately and
  // receive their own factory instances.
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Mirrors the login injection, covering the same three fields through the social-media
  // activity's own injector.
  private SocialMediaActivity injectSocialMediaActivity(SocialMediaActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    SocialMediaActivity_MembersInjector.injectFacebookLogin(instance, AuthFeatureModule_ProvideFacebookLoginUseCaseFactory.provideFacebookLoginUseCase(authFeatureModule));
    SocialMediaActivity_MembersInjector.injectGoogleLogin(instance, AuthFeatureModule_ProvideGoogleLoginUseCaseFactory.provideGoogleLoginUseCase(authFeatureModule));
    return instance;
  }

  // Fragments get the factory through the base-fragment injector. Each of the five fragment
  // methods sets only that one field.
  private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ForgotPhoneFragment injectForgotPhoneFragment(ForgotPhoneFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ForgotNewPasswordFragment injectForgotNewPasswordFragment(
      ForgotNewPasswordFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Each nested provider holds the parent component and forwards get() to one of its provide
  // methods. The parent is consulted on every call, not once at wiring time.
  private static final class ContextProvider implements Provider<Context> {
    private final JRkuComponent jRkuComponent;

    ContextProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException with a component-specific message if the parent component
      // returns null, so a null never reaches a factory.
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideContext());
    }
  }

  // Same forwarding pattern for the HTTP client that the identity service is built on.
  private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final JRkuComponent jRkuComponent;

    OkHttpClientProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideOkHttpClient());
    }
  }

  private static final class CryptorProvider implements Provider<Cryptor> {
    private final JRkuComponent jRkuComponent;

    CryptorProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public Cryptor get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideCryptor());
    }
  }

  // Credential is requested by the profile, logout, JR auth, social-media auth and register use
  // cases, all through this one wrapper.
  private static final class CredentialProvider implements Provider<Credential> {
    private final JRkuComponent jRkuComponent;

    CredentialProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public Credential get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideCredential());
    }
  }

  private static final class ProfileRemoteDataSourceProvider implements Provider<ProfileRemoteDataSource> {
    private final JRkuComponent jRkuComponent;

    ProfileRemoteDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public ProfileRemoteDataSource get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideProfileRemoteDataSource());
    }
  }

  private static final class PerjalanankuLocalDataSourceProvider implements Provider<PerjalanankuLocalRepository> {
    private final JRkuComponent jRkuComponent;

    PerjalanankuLocalDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public PerjalanankuLocalRepository get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.providePerjalanankuLocalDataSource());
    }
  }

  // Supplies the parent's SharedPreferences to LoginVM, RegisterVM and SocialMediaVM.
  private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final JRkuComponent jRkuComponent;

    SharedPreferencesProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideSharedPreferences());
    }
  }

  // Feeds both the OTP use case and the forgot-password use case.
  private static final class OTPLocalDataSourceProvider implements Provider<OTPLocalDataSource> {
    private final JRkuComponent jRkuComponent;

    OTPLocalDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public OTPLocalDataSource get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideOTPLocalDataSource());
    }
  }

  private static final class OTPRemoteDataSourceProvider implements Provider<OTPRemoteDataSource> {
    private final JRkuComponent jRkuComponent;

    OTPRemoteDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public OTPRemoteDataSource get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideOTPRemoteDataSource());
    }
  }

  // Setters may be called in any order and more than once; the last non-null value wins.
  public static final class Builder {
    private AuthFeatureModule authFeatureModule;

    private JRkuComponent jRkuComponent;

    private Builder() {
    }

    public Builder authFeatureModule(AuthFeatureModule authFeatureModule) {
      // Rejects null at once with NullPointerException instead of deferring the failure to build.
      this.authFeatureModule = Preconditions.checkNotNull(authFeatureModule);
      return this;
    }

    public Builder jRkuComponent(JRkuComponent jRkuComponent) {
      this.jRkuComponent = Preconditions.checkNotNull(jRkuComponent);
      return this;
    }

    public AuthComponent build() {
      // The module is optional. Without a call to authFeatureModule, a default-constructed one is
      // used.
      if (authFeatureModule == null) {
        this.authFeatureModule = new AuthFeatureModule();
      }
      // Throws IllegalStateException naming JRkuComponent if that setter was never called, because
      // every shared service comes from it.
      Preconditions.checkBuilderRequirement(jRkuComponent, JRkuComponent.class);
      // Returns the AuthComponent interface, so callers see only the inject methods and not the
      // wiring.
      return new DaggerAuthComponent(authFeatureModule, jRkuComponent);
    }
  }
}
