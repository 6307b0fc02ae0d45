/*
 * Builds the feature's dependency graph and hands a ViewModelFactory to each screen. Builder
 * collects a feature module, which defaults if not set, and a required parent component, then the
 * constructor runs initialize. initialize links providers in dependency order: the database and
 * local source, then the HTTP client, API services and cryptor into the remote source, then both
 * sources into the repository. Every view-model provider is built from that repository and the
 * credential. Each inject call creates a new factory over a map of all fourteen view-model
 * providers and sets it on the activity or fragment; no provider wired here caches its result.
 */
package id.gits.iwkl.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import id.gits.core.base.CoreActivity_MembersInjector;
import id.gits.core.base.CoreBottomSheetDialogFragment_MembersInjector;
import id.gits.core.base.CoreFragment_MembersInjector;
import id.gits.core.core.security.Cryptor;
import id.gits.core.core.viewmodel.ViewModelFactory;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.iwkl.data.IwklRepository;
import id.gits.iwkl.data.local.LocalDataSource;
import id.gits.iwkl.data.remote.RemoteDataSource;
import id.gits.iwkl.data.remote.network.IwklApiService;
import id.gits.iwkl.data.remote.network.OtpApiService;
import id.gits.iwkl.data.remote.network.PaymentMethodApiService;
import id.gits.iwkl.screen.canceltransaction.CancelTransactionDialogFragment;
import id.gits.iwkl.screen.canceltransaction.CancelTransactionVM;
import id.gits.iwkl.screen.canceltransaction.CancelTransactionVM_Factory;
import id.gits.iwkl.screen.company.CompanyActivity;
import id.gits.iwkl.screen.company.CompanyVM;
import id.gits.iwkl.screen.company.CompanyVM_Factory;
import id.gits.iwkl.screen.ereceipt.EReceiptActivity;
import id.gits.iwkl.screen.ereceipt.EReceiptVM;
import id.gits.iwkl.screen.ereceipt.EReceiptVM_Factory;
import id.gits.iwkl.screen.landing.LandingActivity;
import id.gits.iwkl.screen.landing.LandingVM;
import id.gits.iwkl.screen.landing.LandingVM_Factory;
import id.gits.iwkl.screen.mandatorydues.MandatoryDuesActivity;
import id.gits.iwkl.screen.mandatorydues.MandatoryDuesVM;
import id.gits.iwkl.screen.mandatorydues.MandatoryDuesVM_Factory;
import id.gits.iwkl.screen.mandatorydues.paymentmethod.PaymentMethodFragment;
import id.gits.iwkl.screen.mandatorydues.paymentmethod.PaymentMethodVM;
import id.gits.iwkl.screen.mandatorydues.paymentmethod.PaymentMethodVM_Factory;
import id.gits.iwkl.screen.mandatorydues.selectship.SelectShipFragment;
import id.gits.iwkl.screen.mandatorydues.selectship.SelectShipVM;
import id.gits.iwkl.screen.mandatorydues.selectship.SelectShipVM_Factory;
import id.gits.iwkl.screen.otp.IwklOtpActivity;
import id.gits.iwkl.screen.otp.IwklOtpVM;
import id.gits.iwkl.screen.otp.IwklOtpVM_Factory;
import id.gits.iwkl.screen.paymentdetail.PaymentDetailActivity;
import id.gits.iwkl.screen.paymentdetail.PaymentDetailVM;
import id.gits.iwkl.screen.paymentdetail.PaymentDetailVM_Factory;
import id.gits.iwkl.screen.paymentwaiting.PaymentWaitingFragment;
import id.gits.iwkl.screen.paymentwaiting.PaymentWaitingVM;
import id.gits.iwkl.screen.paymentwaiting.PaymentWaitingVM_Factory;
import id.gits.iwkl.screen.phonenumber.PhoneNumberActivity;
import id.gits.iwkl.screen.phonenumber.PhoneNumberVM;
import id.gits.iwkl.screen.phonenumber.PhoneNumberVM_Factory;
import id.gits.iwkl.screen.ship.ShipActivity;
import id.gits.iwkl.screen.ship.ShipVM;
import id.gits.iwkl.screen.ship.ShipVM_Factory;
import id.gits.iwkl.screen.shipdetail.ShipDetailActivity;
import id.gits.iwkl.screen.shipdetail.ShipDetailVM;
import id.gits.iwkl.screen.shipdetail.ShipDetailVM_Factory;
import id.gits.iwkl.screen.transaction.TransactionActivity;
import id.gits.iwkl.screen.transaction.TransactionVM;
import id.gits.iwkl.screen.transaction.TransactionVM_Factory;
import id.gits.jasaraharja.JRkuComponent;
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabase;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerIwklComponent implements IwklComponent {
  private final DaggerIwklComponent iwklComponent = this;

  // Each provider field is set once in initialize and only read afterwards; the view-model
  // factories below call get on these fields when a view model is requested.
  private Provider<JasaRaharjaDatabase> provideDatabaseProvider;

  private Provider<LocalDataSource> provideLocalDataSourceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<IwklApiService> provideIwklApiServiceProvider;

  private Provider<OtpApiService> provideOtpApiServiceProvider;

  private Provider<PaymentMethodApiService> providePaymentMethodApiServiceProvider;

  private Provider<Cryptor> provideCryptorProvider;

  private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

  private Provider<IwklRepository> provideRepositoryProvider;

  private Provider<Credential> provideCredentialProvider;

  // One provider per view-model class; each must also be listed in
  // mapOfClassOfAndProviderOfViewModel, or the factory cannot create that view model.
  private Provider<PhoneNumberVM> phoneNumberVMProvider;

  private Provider<IwklOtpVM> iwklOtpVMProvider;

  private Provider<LandingVM> landingVMProvider;

  private Provider<ShipVM> shipVMProvider;

  private Provider<ShipDetailVM> shipDetailVMProvider;

  private Provider<CompanyVM> companyVMProvider;

  private Provider<MandatoryDuesVM> mandatoryDuesVMProvider;

  private Provider<SelectShipVM> selectShipVMProvider;

  private Provider<PaymentMethodVM> paymentMethodVMProvider;

  private Provider<TransactionVM> transactionVMProvider;

  private Provider<PaymentWaitingVM> paymentWaitingVMProvider;

  private Provider<PaymentDetailVM> paymentDetailVMProvider;

  private Provider<EReceiptVM> eReceiptVMProvider;

  private Provider<CancelTransactionVM> cancelTransactionVMProvider;

  // Private; instances come only from Builder.build, which has already supplied a module and
  // checked that the parent component is present.
  private DaggerIwklComponent(IwklFeatureModule iwklFeatureModuleParam,
      JRkuComponent jRkuComponentParam) {

    initialize(iwklFeatureModuleParam, jRkuComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Keys each view-model class to its provider. The raw Provider cast is needed because a Provider
  // of a subtype is not a Provider<ViewModel> under Java generics. The builder is sized for
  // exactly the fourteen entries put here, so adding a view model means adding a field, an
  // initialize line, a put and raising this count.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(14).put(PhoneNumberVM.class, ((Provider) phoneNumberVMProvider)).put(IwklOtpVM.class, ((Provider) iwklOtpVMProvider)).put(LandingVM.class, ((Provider) landingVMProvider)).put(ShipVM.class, ((Provider) shipVMProvider)).put(ShipDetailVM.class, ((Provider) shipDetailVMProvider)).put(CompanyVM.class, ((Provider) companyVMProvider)).put(MandatoryDuesVM.class, ((Provider) mandatoryDuesVMProvider)).put(SelectShipVM.class, ((Provider) selectShipVMProvider)).put(PaymentMethodVM.class, ((Provider) paymentMethodVMProvider)).put(TransactionVM.class, ((Provider) transactionVMProvider)).put(PaymentWaitingVM.class, ((Provider) paymentWaitingVMProvider)).put(PaymentDetailVM.class, ((Provider) paymentDetailVMProvider)).put(EReceiptVM.class, ((Provider) eReceiptVMProvider)).put(CancelTransactionVM.class, ((Provider) cancelTransactionVMProvider)).build();
  }

  // Builds a new map and factory on every call, so each injected screen gets its own factory
  // instance, backed by the same shared provider fields.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Assignment order is required: every factory captures the current value of the provider fields
  // it depends on, so creating, for example, the local data source before the database provider is
  // set would store null and fail on the first get.
  @SuppressWarnings("unchecked")
  private void initialize(final IwklFeatureModule iwklFeatureModuleParam,
      final JRkuComponent jRkuComponentParam) {
    // The database comes from the feature module, not from the parent component.
    this.provideDatabaseProvider = IwklFeatureModule_ProvideDatabaseFactory.create(iwklFeatureModuleParam);
    this.provideLocalDataSourceProvider = IwklFeatureModule_ProvideLocalDataSourceFactory.create(iwklFeatureModuleParam, provideDatabaseProvider);
    // The HTTP client is borrowed from the parent component through a small adapter, and all three
    // API services share this one provider.
    this.provideOkHttpClientProvider = new OkHttpClientProvider(jRkuComponentParam);
    this.provideIwklApiServiceProvider = IwklFeatureModule_ProvideIwklApiServiceFactory.create(iwklFeatureModuleParam, provideOkHttpClientProvider);
    this.provideOtpApiServiceProvider = IwklFeatureModule_ProvideOtpApiServiceFactory.create(iwklFeatureModuleParam, provideOkHttpClientProvider);
    this.providePaymentMethodApiServiceProvider = IwklFeatureModule_ProvidePaymentMethodApiServiceFactory.create(iwklFeatureModuleParam, provideOkHttpClientProvider);
    // Like the HTTP client, the cryptor is taken from the parent component and is only used here
    // as an input to the remote data source.
    this.provideCryptorProvider = new CryptorProvider(jRkuComponentParam);
    // The remote source needs all three API services and the cryptor, so those four providers must
    // already be assigned above.
    this.provideRemoteDataSourceProvider = IwklFeatureModule_ProvideRemoteDataSourceFactory.create(iwklFeatureModuleParam, provideIwklApiServiceProvider, provideOtpApiServiceProvider, providePaymentMethodApiServiceProvider, provideCryptorProvider);
    // The repository joins the local and remote sources and is the shared input of every
    // view-model factory below.
    this.provideRepositoryProvider = IwklFeatureModule_ProvideRepositoryFactory.create(iwklFeatureModuleParam, provideLocalDataSourceProvider, provideRemoteDataSourceProvider);
    // The credential also comes from the parent component, through the same adapter pattern as the
    // HTTP client and cryptor.
    this.provideCredentialProvider = new CredentialProvider(jRkuComponentParam);
    // All fourteen view-model factories take the same two inputs, so each view model receives its
    // own repository and credential obtained through these providers when it is created.
    this.phoneNumberVMProvider = PhoneNumberVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.iwklOtpVMProvider = IwklOtpVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.landingVMProvider = LandingVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.shipVMProvider = ShipVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.shipDetailVMProvider = ShipDetailVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.companyVMProvider = CompanyVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.mandatoryDuesVMProvider = MandatoryDuesVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.selectShipVMProvider = SelectShipVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.paymentMethodVMProvider = PaymentMethodVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.transactionVMProvider = TransactionVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.paymentWaitingVMProvider = PaymentWaitingVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.paymentDetailVMProvider = PaymentDetailVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.eReceiptVMProvider = EReceiptVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
    this.cancelTransactionVMProvider = CancelTransactionVM_Factory.create(provideRepositoryProvider, provideCredentialProvider);
  }

  // Each public inject overload only delegates to a private method for that concrete type, keeping
  // the interface-facing signatures separate from the member-setting code.
  @Override
  public void inject(PhoneNumberActivity phoneNumberActivity) {
    injectPhoneNumberActivity(phoneNumberActivity);
  }

  @Override
  public void inject(IwklOtpActivity iwklOtpActivity) {
    injectIwklOtpActivity(iwklOtpActivity);
  }

  @Override
  public void inject(LandingActivity landingActivity) {
    injectLandingActivity(landingActivity);
  }

  @Override
  public void inject(ShipActivity shipActivity) {
    injectShipActivity(shipActivity);
  }

  @Override
  public void inject(ShipDetailActivity shipDetailActivity) {
    injectShipDetailActivity(shipDetailActivity);
  }

  @Override
  public void inject(CompanyActivity companyActivity) {
    injectCompanyActivity(companyActivity);
  }

  @Override
  public void inject(MandatoryDuesActivity mandatoryDuesActivity) {
    injectMandatoryDuesActivity(mandatoryDuesActivity);
  }

  @Override
  public void inject(TransactionActivity transactionActivity) {
    injectTransactionActivity(transactionActivity);
  }

  @Override
  public void inject(PaymentDetailActivity paymentDetailActivity) {
    injectPaymentDetailActivity(paymentDetailActivity);
  }

  @Override
  public void inject(EReceiptActivity eReceiptActivity) {
    injectEReceiptActivity(eReceiptActivity);
  }

  @Override
  public void inject(SelectShipFragment selectShipFragment) {
    injectSelectShipFragment(selectShipFragment);
  }

  @Override
  public void inject(PaymentMethodFragment paymentMethodFragment) {
    injectPaymentMethodFragment(paymentMethodFragment);
  }

  @Override
  public void inject(PaymentWaitingFragment paymentWaitingFragment) {
    injectPaymentWaitingFragment(paymentWaitingFragment);
  }

  @Override
  public void inject(CancelTransactionDialogFragment cancelTransactionDialogFragment) {
    injectCancelTransactionDialogFragment(cancelTransactionDialogFragment);
  }

  // Activities get their factory through the CoreActivity member injector; the returned instance
  // is the same object passed in, and callers ignore it.
  @CanIgnoreReturnValue
  private PhoneNumberActivity injectPhoneNumberActivity(PhoneNumberActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private IwklOtpActivity injectIwklOtpActivity(IwklOtpActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private LandingActivity injectLandingActivity(LandingActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShipActivity injectShipActivity(ShipActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShipDetailActivity injectShipDetailActivity(ShipDetailActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private CompanyActivity injectCompanyActivity(CompanyActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private MandatoryDuesActivity injectMandatoryDuesActivity(MandatoryDuesActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransactionActivity injectTransactionActivity(TransactionActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PaymentDetailActivity injectPaymentDetailActivity(PaymentDetailActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private EReceiptActivity injectEReceiptActivity(EReceiptActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Fragments use the CoreFragment member injector instead of the activity one, since the factory
  // field lives on a different base class.
  @CanIgnoreReturnValue
  private SelectShipFragment injectSelectShipFragment(SelectShipFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PaymentWaitingFragment injectPaymentWaitingFragment(PaymentWaitingFragment instance) {
    CoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private CancelTransactionDialogFragment injectCancelTransactionDialogFragment(
      CancelTransactionDialogFragment instance) {
    // The cancel dialog is a bottom sheet, so it goes through the bottom-sheet base class's
    // injector.
    CoreBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Adapts the parent component's accessor to a Provider; every get asks the parent again, and
  // checkNotNullFromComponent throws NullPointerException if the parent returns null.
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

  // Same adapter pattern for the cryptor: get calls the parent on each request and rejects a null
  // result.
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

  // Same adapter pattern for the credential, which every view-model factory depends on.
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

  // Collects the two inputs of the component; each setter can be called more than once, and the
  // last value wins.
  public static final class Builder {
    private IwklFeatureModule iwklFeatureModule;

    private JRkuComponent jRkuComponent;

    private Builder() {
    }

    public Builder iwklFeatureModule(IwklFeatureModule iwklFeatureModule) {
      // A null argument is rejected right away with NullPointerException, not deferred to build.
      this.iwklFeatureModule = Preconditions.checkNotNull(iwklFeatureModule);
      return this;
    }

    public Builder jRkuComponent(JRkuComponent jRkuComponent) {
      this.jRkuComponent = Preconditions.checkNotNull(jRkuComponent);
      return this;
    }

    /**
     * The module is optional and falls back to a default-constructed instance. The parent
     * component is required: checkBuilderRequirement throws IllegalStateException when it was
     * never set.
     */
    public IwklComponent build() {
      if (iwklFeatureModule == null) {
        this.iwklFeatureModule = new IwklFeatureModule();
      }
      Preconditions.checkBuilderRequirement(jRkuComponent, JRkuComponent.class);
      return new DaggerIwklComponent(iwklFeatureModule, jRkuComponent);
    }
  }
}
