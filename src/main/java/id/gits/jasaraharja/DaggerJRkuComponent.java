/*
 * Builds the app's root dependency graph by wiring module provider methods directly. factory()
 * returns a Factory whose create takes the Application and constructs JRkuComponentImpl with one
 * instance of each module. Each provision method then composes static provider calls, asking again
 * for SharedPreferences, OkHttpClient or Cryptor for every object that needs one. Only
 * providePerjalanankuLocalDataSource caches its result, using double-checked locking on a volatile
 * field; the component's only other state is the modules and the Application.
 */
package id.gits.jasaraharja;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import id.gits.core.core.security.Cryptor;
import id.gits.core.di.NetworkModule;
import id.gits.core.di.NetworkModule_ProvideOKHttpClientFactory;
import id.gits.core.di.PreferenceModule;
import id.gits.core.di.PreferenceModule_ProvideSharedPreferenceFactory;
import id.gits.core.di.SecurityModule;
import id.gits.core.di.SecurityModule_ProvideCryptorFactory;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource;
import id.gits.credential.di.CredentialModule;
import id.gits.credential.di.CredentialModule_ProvideCredentialLocalDataSourceFactory;
import id.gits.credential.di.CredentialModule_ProvideProfileRemoteDataSourceFactory;
import id.gits.credential.di.CredentialModule_ProvideProfileServiceFactory;
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource;
import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSource;
import id.gits.finpayservice.di.FinpayModule;
import id.gits.finpayservice.di.FinpayModule_ProvideFinpayLocalDataSourceFactory;
import id.gits.finpayservice.di.FinpayModule_ProvideFinpayRemoteDataSourceFactory;
import id.gits.finpayservice.di.FinpayModule_ProvideFinpayV3ServiceFactory;
import id.gits.finpayservice.di.FinpayModule_ProvideFinpayV4ServiceFactory;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuModule;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuModule_ProvidePerjalanankuDaoFactory;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuModule_ProvidePerjalanankuDatabaseFactory;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuModule_ProvidePerjalanankuLocalFactory;
import id.gits.service.data.domain.usecase.CollectUseCase;
import id.gits.service.data.repository.local.OTPLocalDataSource;
import id.gits.service.data.repository.remote.CollectRemoteDataSource;
import id.gits.service.data.repository.remote.CommonRemoteDataSource;
import id.gits.service.data.repository.remote.OTPRemoteDataSource;
import id.gits.service.di.CommonServiceModule;
import id.gits.service.di.CommonServiceModule_ProvideCollectRemoteDataSourceFactory;
import id.gits.service.di.CommonServiceModule_ProvideCollectServiceFactory;
import id.gits.service.di.CommonServiceModule_ProvideCollectUseCaseFactory;
import id.gits.service.di.CommonServiceModule_ProvideCommonRemoteDataSourceFactory;
import id.gits.service.di.CommonServiceModule_ProvideCommonServiceFactory;
import id.gits.service.di.CommonServiceModule_ProvideOTPLocalDataSourceFactory;
import id.gits.service.di.CommonServiceModule_ProvideOTPRemoteDataSourceFactory;
import id.gits.service.di.CommonServiceModule_ProvideOTPServiceFactory;

import okhttp3.OkHttpClient;

/**
 * Root component of the app. Every binding except the trip repository is unscoped, so each provision
 * call builds its object (and the whole chain under it) anew from the Application given to the factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerJRkuComponent {
  // No instances can be made; the graph is reached only through factory().
  private DaggerJRkuComponent() {
  }

  // Each call returns a new Factory, and each create on it builds a separate graph with its own
  // modules and its own trip repository cache.
  public static JRkuComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements JRkuComponent.Factory {
    @Override
    public JRkuComponent create(Application application) {
      // The Application is the only instance the graph cannot build; a null one fails here.
      Preconditions.checkNotNull(application);
      // The modules are built here with no-argument constructors, so callers cannot pass
      // configured modules. All seven stay fixed for the component's life.
      return new JRkuComponentImpl(new SecurityModule(), new NetworkModule(), new PreferenceModule(), new CredentialModule(), new PerjalanankuModule(), new CommonServiceModule(), new FinpayModule(), application);
    }
  }

  // Keeps the modules and Application passed at creation; the provision methods and private
  // helpers read them on every call.
  private static final class JRkuComponentImpl implements JRkuComponent {
    private final SecurityModule securityModule;

    private final NetworkModule networkModule;

    private final PreferenceModule preferenceModule;

    private final CredentialModule credentialModule;

    private final PerjalanankuModule perjalanankuModule;

    private final CommonServiceModule commonServiceModule;

    private final FinpayModule finpayModule;

    private final Application application;

    private final JRkuComponentImpl jRkuComponentImpl = this;

    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built repository. It
     * is written only inside the synchronized block.
     */
    private volatile PerjalanankuLocalRepository perjalanankuLocalRepository;

    private JRkuComponentImpl(SecurityModule securityModuleParam,
        NetworkModule networkModuleParam, PreferenceModule preferenceModuleParam,
        CredentialModule credentialModuleParam, PerjalanankuModule perjalanankuModuleParam,
        CommonServiceModule commonServiceModuleParam, FinpayModule finpayModuleParam,
        Application applicationParam) {
      this.securityModule = securityModuleParam;
      this.networkModule = networkModuleParam;
      this.preferenceModule = preferenceModuleParam;
      this.credentialModule = credentialModuleParam;
      this.perjalanankuModule = perjalanankuModuleParam;
      this.commonServiceModule = commonServiceModuleParam;
      this.finpayModule = finpayModuleParam;
      this.application = applicationParam;

    }

    /**
     * This helper and the two below it call their module again on each use. Any sharing across
     * calls is therefore left to the module's own provider.
     */
    private SharedPreferences sharedPreferences() {
      return PreferenceModule_ProvideSharedPreferenceFactory.provideSharedPreference(preferenceModule, application);
    }

    /**
     * Called once per service built, so provideFinpayRemoteDataSource asks the network module for
     * a client twice, once for each of its two services.
     */
    private OkHttpClient okHttpClient() {
      return NetworkModule_ProvideOKHttpClientFactory.provideOKHttpClient(networkModule, application);
    }

    private Cryptor cryptor() {
      return SecurityModule_ProvideCryptorFactory.provideCryptor(securityModule);
    }

    /**
     * Shared by provideCollectRemote and provideCollectUseCase. Each call builds the collect
     * service over a client and pairs it with a Cryptor.
     */
    private CollectRemoteDataSource collectRemoteDataSource() {
      return CommonServiceModule_ProvideCollectRemoteDataSourceFactory.provideCollectRemoteDataSource(commonServiceModule, CommonServiceModule_ProvideCollectServiceFactory.provideCollectService(commonServiceModule, okHttpClient()), cryptor());
    }

    @Override
    public Credential provideCredential() {
      // Credential is built from preferences and a Cryptor obtained through the same helpers as
      // every other consumer.
      return CredentialModule_ProvideCredentialLocalDataSourceFactory.provideCredentialLocalDataSource(credentialModule, sharedPreferences(), cryptor());
    }

    @Override
    public FinpayLocalDataSource provideFinpayLocalDataSource() {
      return FinpayModule_ProvideFinpayLocalDataSourceFactory.provideFinpayLocalDataSource(finpayModule, sharedPreferences(), cryptor());
    }

    @Override
    public FinpayRemoteDataSource provideFinpayRemoteDataSource() {
      // The v4 service is built before the v3 one, since Java evaluates arguments left to right.
      return FinpayModule_ProvideFinpayRemoteDataSourceFactory.provideFinpayRemoteDataSource(finpayModule, FinpayModule_ProvideFinpayV4ServiceFactory.provideFinpayV4Service(finpayModule, okHttpClient()), FinpayModule_ProvideFinpayV3ServiceFactory.provideFinpayV3Service(finpayModule, okHttpClient()));
    }

    @Override
    public CollectRemoteDataSource provideCollectRemote() {
      return collectRemoteDataSource();
    }

    @Override
    public CommonRemoteDataSource provideCommonRemoteDataSource() {
      // The common source takes only its service, while the OTP and collect sources also take a
      // Cryptor.
      return CommonServiceModule_ProvideCommonRemoteDataSourceFactory.provideCommonRemoteDataSource(commonServiceModule, CommonServiceModule_ProvideCommonServiceFactory.provideCommonService(commonServiceModule, okHttpClient()));
    }

    @Override
    public OTPRemoteDataSource provideOTPRemoteDataSource() {
      return CommonServiceModule_ProvideOTPRemoteDataSourceFactory.provideOTPRemoteDataSource(commonServiceModule, CommonServiceModule_ProvideOTPServiceFactory.provideOTPService(commonServiceModule, okHttpClient()), cryptor());
    }

    @Override
    public OTPLocalDataSource provideOTPLocalDataSource() {
      // The OTP local source needs only preferences, with no Cryptor.
      return CommonServiceModule_ProvideOTPLocalDataSourceFactory.provideOTPLocalDataSource(commonServiceModule, sharedPreferences());
    }

    @Override
    public ProfileRemoteDataSource provideProfileRemoteDataSource() {
      return CredentialModule_ProvideProfileRemoteDataSourceFactory.provideProfileRemoteDataSource(credentialModule, CredentialModule_ProvideProfileServiceFactory.provideProfileService(credentialModule, okHttpClient()));
    }

    @Override
    public CollectUseCase provideCollectUseCase() {
      // The use case wraps a collect data source built just for it, not the one a caller got from
      // provideCollectRemote.
      return CommonServiceModule_ProvideCollectUseCaseFactory.provideCollectUseCase(commonServiceModule, collectRemoteDataSource());
    }

    @Override
    public PerjalanankuLocalRepository providePerjalanankuLocalDataSource() {
      // The database object is opened once and the repository over it is shared by all callers.
      PerjalanankuLocalRepository local = perjalanankuLocalRepository;
      // The check without the lock keeps later calls cheap. The second check inside the lock stops
      // two threads that both saw null from building two databases.
      if (local == null) {
        synchronized (this) {
          local = perjalanankuLocalRepository;
          if (local == null) {
            // Builds the database from the Application first, then the DAO over it, then the
            // repository over the DAO and preferences.
            local = PerjalanankuModule_ProvidePerjalanankuLocalFactory.providePerjalanankuLocal(perjalanankuModule, sharedPreferences(), PerjalanankuModule_ProvidePerjalanankuDaoFactory.providePerjalanankuDao(perjalanankuModule, PerjalanankuModule_ProvidePerjalanankuDatabaseFactory.providePerjalanankuDatabase(perjalanankuModule, application)));
            // Stored only after the repository is fully built, so no caller sees a half-made one.
            perjalanankuLocalRepository = local;
          }
        }
      }
      return local;
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      // Nothing is cached here; each call returns whatever the network module builds for this
      // Application.
      return okHttpClient();
    }

    @Override
    public Cryptor provideCryptor() {
      return cryptor();
    }

    @Override
    public SharedPreferences provideSharedPreferences() {
      return sharedPreferences();
    }

    @Override
    public Context provideContext() {
      // JRkuModule binds Context to the Application itself.
      return application;
    }
  }
}
