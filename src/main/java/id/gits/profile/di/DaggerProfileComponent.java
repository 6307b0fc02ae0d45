/*
 * Builds and hands out the profile feature's view models through Dagger. Objects shared across the
 * app, such as the credential, HTTP client, cryptor, data sources, context and shared preferences,
 * come from a JRkuComponent through small Provider adapters. initialize runs once per component
 * and links those adapters into a chain of use-case and view-model factory providers. Each inject
 * call then gives the activity or fragment a new ViewModelFactory backed by a map from view-model
 * class to provider. An instance can only be built through Builder, which requires a JRkuComponent
 * and creates a default ProfileFeatureModule when none is given.
 */
package id.gits.profile.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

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
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase_Factory;
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource;
import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSource;
import id.gits.jasaraharja.JRkuComponent;
import id.gits.profile.data.domain.usecase.ChangePasswordUseCase;
import id.gits.profile.data.domain.usecase.ChangePasswordUseCase_Factory;
import id.gits.profile.data.domain.usecase.ManageAddressUseCase;
import id.gits.profile.data.domain.usecase.ManageAddressUseCase_Factory;
import id.gits.profile.data.domain.usecase.ManageContactUseCase;
import id.gits.profile.data.domain.usecase.ManageContactUseCase_Factory;
import id.gits.profile.data.domain.usecase.ManageNotificationUseCase;
import id.gits.profile.data.domain.usecase.ManageNotificationUseCase_Factory;
import id.gits.profile.data.domain.usecase.ManagePersonalUseCase;
import id.gits.profile.data.domain.usecase.ManagePersonalUseCase_Factory;
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource;
import id.gits.profile.data.repository.remote.service.NotificationService;
import id.gits.profile.data.repository.remote.service.ProfileService;
import id.gits.profile.screen.ProfileFragment;
import id.gits.profile.screen.ProfileVM;
import id.gits.profile.screen.ProfileVM_Factory;
import id.gits.profile.screen.changeemail.ChangeEmailActivity;
import id.gits.profile.screen.changeemail.ChangeEmailVM;
import id.gits.profile.screen.changeemail.ChangeEmailVM_Factory;
import id.gits.profile.screen.editpersonal.EditPersonalActivity;
import id.gits.profile.screen.editpersonal.EditPersonalVM;
import id.gits.profile.screen.editpersonal.EditPersonalVM_Factory;
import id.gits.profile.screen.manageaddress.ManageAddressActivity;
import id.gits.profile.screen.manageaddress.ManageAddressVM;
import id.gits.profile.screen.manageaddress.ManageAddressVM_Factory;
import id.gits.profile.screen.managecontact.ManageContactActivity;
import id.gits.profile.screen.managecontact.ManageContactVM;
import id.gits.profile.screen.managecontact.ManageContactVM_Factory;
import id.gits.profile.screen.profileaccount.ProfileAccountFragment;
import id.gits.profile.screen.profileaccount.ProfileAccountVM;
import id.gits.profile.screen.profileaccount.ProfileAccountVM_Factory;
import id.gits.profile.screen.profilefinpay.ProfileFinpayFragment;
import id.gits.profile.screen.profilefinpay.ProfileFinpayVM;
import id.gits.profile.screen.profilefinpay.ProfileFinpayVM_Factory;
import id.gits.profile.screen.profileinfo.ProfileInfoFragment;
import id.gits.profile.screen.profileinfo.ProfileInfoVM;
import id.gits.profile.screen.profileinfo.ProfileInfoVM_Factory;
import id.gits.profile.screen.profilenotification.ProfileNotificationFragment;
import id.gits.profile.screen.profilenotification.ProfileNotificationVM;
import id.gits.profile.screen.profilenotification.ProfileNotificationVM_Factory;
import id.gits.profile.screen.security.SecurityActivity;
import id.gits.profile.screen.security.SecurityVM;
import id.gits.profile.screen.security.SecurityVM_Factory;
import id.gits.profile.screen.security.securitynewpassword.SecurityNewPasswordFragment;
import id.gits.profile.screen.security.securityphone.SecurityPhoneFragment;
import id.gits.service.data.domain.usecase.OTPUseCase;
import id.gits.service.data.domain.usecase.OTPUseCase_Factory;
import id.gits.service.data.domain.usecase.UploadImageUseCase;
import id.gits.service.data.domain.usecase.UploadImageUseCase_Factory;
import id.gits.service.data.repository.local.OTPLocalDataSource;
import id.gits.service.data.repository.remote.CommonRemoteDataSource;
import id.gits.service.data.repository.remote.OTPRemoteDataSource;
import id.gits.service.screen.otpvalidation.OTPValidationActivity;
import id.gits.service.screen.otpvalidation.OTPValidationVM;
import id.gits.service.screen.otpvalidation.OTPValidationVM_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements ProfileComponent. Every public inject method fills in only the view-model factory of
 * its target. All provider fields are assigned in initialize and are not reassigned afterwards.
 */
public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Shared by most of the use-case and view-model factories below. It reads the credential from
   * JRkuComponent on each get rather than holding one.
   */
  private Provider<Credential> provideCredentialProvider;

  /**
   * Backs LogoutUseCase, ProfileUseCase and CheckCandidateUseCase, so all three share one remote
   * source of profile data.
   */
  private Provider<ProfileRemoteDataSource> provideProfileRemoteDataSourceProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<ProfileVM> profileVMProvider;

  private Provider<ProfileUseCase> profileUseCaseProvider;

  /**
   * Used only to build the two feature services below, so both services share whatever client
   * JRkuComponent returns.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Despite its name, this provider yields a ProfileService, not a login service. It comes from
   * ProfileFeatureModule using the shared OkHttp client.
   */
  private Provider<ProfileService> provideLoginServiceProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<Cryptor> provideCryptorProvider;

  /**
   * Combines ProfileService, NotificationService and Cryptor. It feeds the address, contact,
   * notification, personal-data and password use cases.
   */
  private Provider<ProfileAccountRemoteDataSource> provideProfileAccountRemoteDataSourceProvider;

  private Provider<ManageAddressUseCase> manageAddressUseCaseProvider;

  /**
   * Used twice here: as an input to ManageContactUseCase and ManagePersonalUseCase, and again
   * directly by ManageContactVM.
   */
  private Provider<CheckCandidateUseCase> checkCandidateUseCaseProvider;

  private Provider<ManageContactUseCase> manageContactUseCaseProvider;

  private Provider<ProfileInfoVM> profileInfoVMProvider;

  /**
   * Finpay and OTP data sources are taken as they are from JRkuComponent. This component builds
   * only the use cases on top of them.
   */
  private Provider<FinpayLocalDataSource> provideFinpayLocalDataSourceProvider;

  private Provider<FinpayRemoteDataSource> provideFinpayRemoteDataSourceProvider;

  private Provider<FinpayUseCase> finpayUseCaseProvider;

  private Provider<ProfileFinpayVM> profileFinpayVMProvider;

  private Provider<ManageNotificationUseCase> manageNotificationUseCaseProvider;

  private Provider<ProfileNotificationVM> profileNotificationVMProvider;

  private Provider<ManagePersonalUseCase> managePersonalUseCaseProvider;

  private Provider<ProfileAccountVM> profileAccountVMProvider;

  private Provider<ManageAddressVM> manageAddressVMProvider;

  private Provider<ManageContactVM> manageContactVMProvider;

  private Provider<OTPLocalDataSource> provideOTPLocalDataSourceProvider;

  private Provider<OTPRemoteDataSource> provideOTPRemoteDataSourceProvider;

  private Provider<OTPUseCase> oTPUseCaseProvider;

  private Provider<OTPValidationVM> oTPValidationVMProvider;

  private Provider<CommonRemoteDataSource> provideCommonRemoteDataSourceProvider;

  /**
   * Shared by UploadImageUseCase and ChangeEmailVM.
   */
  private Provider<Context> provideContextProvider;

  private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private Provider<EditPersonalVM> editPersonalVMProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ChangeEmailVM> changeEmailVMProvider;

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<SecurityVM> securityVMProvider;

  private final DaggerProfileComponent profileComponent = this;

  /**
   * Private, so Builder.build is the only way in. All wiring happens inside initialize before the
   * instance is returned.
   */
  private DaggerProfileComponent(ProfileFeatureModule profileFeatureModuleParam, JRkuComponent jRkuComponentParam) {

    initialize(profileFeatureModuleParam, jRkuComponentParam);

  }

  /**
   * Returns an empty builder. jRkuComponent must be set before build, and profileFeatureModule is
   * optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider casts used when the view-model map is
   * assembled.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ProfileFeatureModule profileFeatureModuleParam, final JRkuComponent jRkuComponentParam) {

    // These adapters only keep the JRkuComponent. Nothing is fetched from it until a provider's
    // get is called.
    this.provideCredentialProvider = new CredentialProvider(jRkuComponentParam);

    this.provideProfileRemoteDataSourceProvider = new ProfileRemoteDataSourceProvider(jRkuComponentParam);

    // One LogoutUseCase provider serves both ProfileVM and SecurityVM.
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideCredentialProvider, provideProfileRemoteDataSourceProvider);

    this.profileVMProvider = ProfileVM_Factory.create(provideCredentialProvider, logoutUseCaseProvider);

    // ProfileUseCase is an input to the address, contact, notification and personal-data use cases
    // and to ProfileFinpayVM, so it must be set before all of them.
    this.profileUseCaseProvider = ProfileUseCase_Factory.create(provideCredentialProvider, provideProfileRemoteDataSourceProvider);

    this.provideOkHttpClientProvider = new OkHttpClientProvider(jRkuComponentParam);

    // Both service factories receive the same module instance and the same OkHttp client provider.
    this.provideLoginServiceProvider = ProfileFeatureModule_ProvideLoginServiceFactory.create(profileFeatureModuleParam, provideOkHttpClientProvider);

    this.provideNotificationServiceProvider = ProfileFeatureModule_ProvideNotificationServiceFactory.create(profileFeatureModuleParam, provideOkHttpClientProvider);

    this.provideCryptorProvider = new CryptorProvider(jRkuComponentParam);

    // Needs both services and the cryptor. Those three lines must therefore come before this one.
    this.provideProfileAccountRemoteDataSourceProvider = ProfileFeatureModule_ProvideProfileAccountRemoteDataSourceFactory.create(profileFeatureModuleParam, provideLoginServiceProvider, provideNotificationServiceProvider, provideCryptorProvider);

    // Takes the credential, ProfileUseCase and the account remote source. This is the same pattern
    // followed by the contact, notification and personal-data use cases.
    this.manageAddressUseCaseProvider = ManageAddressUseCase_Factory.create(provideCredentialProvider, profileUseCaseProvider, provideProfileAccountRemoteDataSourceProvider);

    this.checkCandidateUseCaseProvider = CheckCandidateUseCase_Factory.create(provideProfileRemoteDataSourceProvider);

    // Needs checkCandidateUseCaseProvider as well, which is why that provider is created on the
    // line just before.
    this.manageContactUseCaseProvider = ManageContactUseCase_Factory.create(provideCredentialProvider, profileUseCaseProvider, provideProfileAccountRemoteDataSourceProvider, checkCandidateUseCaseProvider);

    // ProfileInfoVM combines address and contact management, so it waits until both use-case
    // providers exist.
    this.profileInfoVMProvider = ProfileInfoVM_Factory.create(provideCredentialProvider, manageAddressUseCaseProvider, manageContactUseCaseProvider);

    this.provideFinpayLocalDataSourceProvider = new FinpayLocalDataSourceProvider(jRkuComponentParam);

    this.provideFinpayRemoteDataSourceProvider = new FinpayRemoteDataSourceProvider(jRkuComponentParam);

    // Finpay access is built only from the two Finpay data sources, with no credential or profile
    // use case.
    this.finpayUseCaseProvider = FinpayUseCase_Factory.create(provideFinpayLocalDataSourceProvider, provideFinpayRemoteDataSourceProvider);

    // The Finpay screen also reads the profile through profileUseCaseProvider, alongside the
    // Finpay use case.
    this.profileFinpayVMProvider = ProfileFinpayVM_Factory.create(provideCredentialProvider, finpayUseCaseProvider, profileUseCaseProvider);

    this.manageNotificationUseCaseProvider = ManageNotificationUseCase_Factory.create(provideCredentialProvider, profileUseCaseProvider, provideProfileAccountRemoteDataSourceProvider);

    this.profileNotificationVMProvider = ProfileNotificationVM_Factory.create(provideCredentialProvider, manageNotificationUseCaseProvider);

    this.managePersonalUseCaseProvider = ManagePersonalUseCase_Factory.create(provideCredentialProvider, profileUseCaseProvider, provideProfileAccountRemoteDataSourceProvider, checkCandidateUseCaseProvider);

    this.profileAccountVMProvider = ProfileAccountVM_Factory.create(provideCredentialProvider, managePersonalUseCaseProvider);

    this.manageAddressVMProvider = ManageAddressVM_Factory.create(provideCredentialProvider, manageAddressUseCaseProvider);

    // Unlike the other profile view models, ManageContactVM takes no credential provider. It gets
    // the contact and candidate-check use cases only.
    this.manageContactVMProvider = ManageContactVM_Factory.create(manageContactUseCaseProvider, checkCandidateUseCaseProvider);

    this.provideOTPLocalDataSourceProvider = new OTPLocalDataSourceProvider(jRkuComponentParam);

    this.provideOTPRemoteDataSourceProvider = new OTPRemoteDataSourceProvider(jRkuComponentParam);

    // The OTP chain, from local and remote sources to the use case to OTPValidationVM, is separate
    // from the profile use cases.
    this.oTPUseCaseProvider = OTPUseCase_Factory.create(provideOTPLocalDataSourceProvider, provideOTPRemoteDataSourceProvider);

    this.oTPValidationVMProvider = OTPValidationVM_Factory.create(oTPUseCaseProvider);

    this.provideCommonRemoteDataSourceProvider = new CommonRemoteDataSourceProvider(jRkuComponentParam);

    this.provideContextProvider = new ContextProvider(jRkuComponentParam);

    // Uploading images needs the common remote source and a Context. Both are adapters created
    // just above.
    this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(provideCommonRemoteDataSourceProvider, provideContextProvider);

    // EditPersonalVM pairs personal-data management with image upload.
    this.editPersonalVMProvider = EditPersonalVM_Factory.create(provideCredentialProvider, managePersonalUseCaseProvider, uploadImageUseCaseProvider);

    this.provideSharedPreferencesProvider = new SharedPreferencesProvider(jRkuComponentParam);

    // ChangeEmailVM is the only view model here that receives SharedPreferences and Context
    // directly.
    this.changeEmailVMProvider = ChangeEmailVM_Factory.create(provideContextProvider, provideCredentialProvider, managePersonalUseCaseProvider, provideSharedPreferencesProvider);

    // Password changes go through the account remote source together with the credential.
    this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideCredentialProvider, provideProfileAccountRemoteDataSourceProvider);

    // SecurityVM combines password change and logout, reusing the logoutUseCaseProvider built
    // first.
    this.securityVMProvider = SecurityVM_Factory.create(changePasswordUseCaseProvider, provideCredentialProvider, logoutUseCaseProvider);

  }

  /**
   * Each inject overload passes straight to a private helper that sets the view-model factory on
   * the target.
   */
  @Override
  public void inject(ChangeEmailActivity activity) {
    injectChangeEmailActivity(activity);
  }

  @Override
  public void inject(ManageAddressActivity activity) {
    injectManageAddressActivity(activity);
  }

  @Override
  public void inject(ManageContactActivity activity) {
    injectManageContactActivity(activity);
  }

  @Override
  public void inject(SecurityActivity activity) {
    injectSecurityActivity(activity);
  }

  @Override
  public void inject(EditPersonalActivity activity) {
    injectEditPersonalActivity(activity);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(ProfileInfoFragment fragment) {
    injectProfileInfoFragment(fragment);
  }

  /**
   * OTPValidationActivity comes from another package but is injected here too, and its view model
   * is in this component's map.
   */
  @Override
  public void inject(OTPValidationActivity activity) {
    injectOTPValidationActivity(activity);
  }

  @Override
  public void inject(ProfileAccountFragment fragment) {
    injectProfileAccountFragment(fragment);
  }

  @Override
  public void inject(ProfileNotificationFragment fragment) {
    injectProfileNotificationFragment(fragment);
  }

  @Override
  public void inject(SecurityPhoneFragment fragment) {
    injectSecurityPhoneFragment(fragment);
  }

  @Override
  public void inject(SecurityNewPasswordFragment fragment) {
    injectSecurityNewPasswordFragment(fragment);
  }

  @Override
  public void inject(ProfileFinpayFragment fragment) {
    injectProfileFinpayFragment(fragment);
  }

  /**
   * Activities get their factory through CoreActivity_MembersInjector, and fragments through
   * CoreFragment_MembersInjector. Every call builds a new ViewModelFactory, so two screens never
   * share a factory object, although they share the provider fields behind it.
   */
  private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ManageAddressActivity injectManageAddressActivity(ManageAddressActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ManageContactActivity injectManageContactActivity(ManageContactActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private EditPersonalActivity injectEditPersonalActivity(EditPersonalActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Fragment targets follow the same steps as the activity helpers but use
   * CoreFragment_MembersInjector.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private OTPValidationActivity injectOTPValidationActivity(OTPValidationActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProfileAccountFragment injectProfileAccountFragment(ProfileAccountFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProfileNotificationFragment injectProfileNotificationFragment(
      ProfileNotificationFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * SecurityPhoneFragment and SecurityNewPasswordFragment have no map entry of their own. Any view
   * model they obtain must be one of the eleven classes listed in the map.
   */
  private SecurityPhoneFragment injectSecurityPhoneFragment(SecurityPhoneFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private SecurityNewPasswordFragment injectSecurityNewPasswordFragment(
      SecurityNewPasswordFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProfileFinpayFragment injectProfileFinpayFragment(ProfileFinpayFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Maps each view-model class to its provider, so ViewModelFactory can look up by class. Eleven
   * classes are put in, which matches the size given to newMapBuilder. The raw Provider casts let
   * providers of specific view-model types stand in as Provider<ViewModel>. Adding a view model
   * means adding a field, assigning it in initialize and adding a put here.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(ProfileVM.class, ((Provider) profileVMProvider)).put(ProfileInfoVM.class, ((Provider) profileInfoVMProvider)).put(ProfileFinpayVM.class, ((Provider) profileFinpayVMProvider)).put(ProfileNotificationVM.class, ((Provider) profileNotificationVMProvider)).put(ProfileAccountVM.class, ((Provider) profileAccountVMProvider)).put(ManageAddressVM.class, ((Provider) manageAddressVMProvider)).put(ManageContactVM.class, ((Provider) manageContactVMProvider)).put(OTPValidationVM.class, ((Provider) oTPValidationVMProvider)).put(EditPersonalVM.class, ((Provider) editPersonalVMProvider)).put(ChangeEmailVM.class, ((Provider) changeEmailVMProvider)).put(SecurityVM.class, ((Provider) securityVMProvider)).build();
  }

  /**
   * A new map and factory are created on each call. Only the provider references inside them stay
   * the same between calls.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Collects the two inputs to the component. Each setter returns the builder so calls can be
   * chained.
   */
  public static final class Builder {
    private ProfileFeatureModule profileFeatureModule;

    private JRkuComponent jRkuComponent;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull. A null module is therefore not a
     * way to ask for the default, which only leaving it unset gives.
     */
    public Builder profileFeatureModule(ProfileFeatureModule profileFeatureModule) {
      this.profileFeatureModule = Preconditions.checkNotNull(profileFeatureModule);
      return this;
    }

    /**
     * The same null check as the module setter. A non-null dependency component is required before
     * build can succeed.
     */
    public Builder jRkuComponent(JRkuComponent jRkuComponent) {
      this.jRkuComponent = Preconditions.checkNotNull(jRkuComponent);
      return this;
    }

    /**
     * Fills in a new ProfileFeatureModule when none was set. It then fails if jRkuComponent is
     * still unset, before constructing and wiring the component.
     */
    public ProfileComponent build() {
      if (profileFeatureModule == null) {
        this.profileFeatureModule = new ProfileFeatureModule();
      }
      Preconditions.checkBuilderRequirement(jRkuComponent, JRkuComponent.class);
      return new DaggerProfileComponent(profileFeatureModule, jRkuComponent);
    }
  }

  /**
   * Each adapter below follows the same pattern. It holds the JRkuComponent and calls one
   * provision method on every get. checkNotNullFromComponent turns a null result into an error
   * instead of passing null on to the factories.
   */
  private static final class CredentialProvider implements Provider<Credential> {
    private final JRkuComponent jRkuComponent;

    CredentialProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public Credential get() {
      // Called again on each get. Whether the same credential object comes back depends on
      // JRkuComponent, not on this class.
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
      // Feeds the logout, profile and candidate-check use cases through the provider field
      // assigned in initialize.
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideProfileRemoteDataSource());
    }
  }

  private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final JRkuComponent jRkuComponent;

    OkHttpClientProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public OkHttpClient get() {
      // Reached only through the two service factories, which ask for the client when they build a
      // service.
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
      // Supplies the cryptor that goes into the account remote data source.
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideCryptor());
    }
  }

  private static final class FinpayLocalDataSourceProvider implements Provider<FinpayLocalDataSource> {
    private final JRkuComponent jRkuComponent;

    FinpayLocalDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public FinpayLocalDataSource get() {
      // Reached through FinpayUseCase's factory when a Finpay use case is needed.
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideFinpayLocalDataSource());
    }
  }

  private static final class FinpayRemoteDataSourceProvider implements Provider<FinpayRemoteDataSource> {
    private final JRkuComponent jRkuComponent;

    FinpayRemoteDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public FinpayRemoteDataSource get() {
      // The remote half of the Finpay use case's inputs.
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideFinpayRemoteDataSource());
    }
  }

  private static final class OTPLocalDataSourceProvider implements Provider<OTPLocalDataSource> {
    private final JRkuComponent jRkuComponent;

    OTPLocalDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public OTPLocalDataSource get() {
      // The local half of the OTP use case's inputs, reached when OTPValidationVM is requested.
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
      // The remote half of the OTP use case's inputs.
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideOTPRemoteDataSource());
    }
  }

  private static final class CommonRemoteDataSourceProvider implements Provider<CommonRemoteDataSource> {
    private final JRkuComponent jRkuComponent;

    CommonRemoteDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public CommonRemoteDataSource get() {
      // Supplies the remote source that UploadImageUseCase uses.
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideCommonRemoteDataSource());
    }
  }

  private static final class ContextProvider implements Provider<Context> {
    private final JRkuComponent jRkuComponent;

    ContextProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public Context get() {
      // The same Context provider serves both the image-upload use case and ChangeEmailVM.
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideContext());
    }
  }

  private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final JRkuComponent jRkuComponent;

    SharedPreferencesProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public SharedPreferences get() {
      // Reached only when ChangeEmailVM is built. No other factory in this component asks for
      // shared preferences.
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideSharedPreferences());
    }
  }
}
