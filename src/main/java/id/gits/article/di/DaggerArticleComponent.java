/*
 * Builds the article feature's object graph from an ArticleFeatureModule and a JRkuComponent, then
 * injects a ViewModelFactory into three activities. initialize() chains the providers:
 * OkHttpClient, Cryptor and Credential come from JRkuComponent and feed the article service and
 * remote data source, then ArticleUseCase, then the three view models. None of the providers
 * created here is wrapped in a caching layer, so each request runs its chain again. The
 * constructor is private, and an instance is only obtained through Builder, which insists on a
 * JRkuComponent.
 */
package id.gits.article.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import id.gits.article.data.domain.usecase.ArticleUseCase;
import id.gits.article.data.domain.usecase.ArticleUseCase_Factory;
import id.gits.article.data.repository.remote.ArticleRemoteDataSource;
import id.gits.article.data.repository.remote.service.ArticleService;
import id.gits.article.screen.article.ArticleActivity;
import id.gits.article.screen.article.ArticleVM;
import id.gits.article.screen.article.ArticleVM_Factory;
import id.gits.article.screen.articlecategory.ArticleCategoryActivity;
import id.gits.article.screen.articlecategory.ArticleCategoryVM;
import id.gits.article.screen.articlecategory.ArticleCategoryVM_Factory;
import id.gits.article.screen.articleread.ArticleReadActivity;
import id.gits.article.screen.articleread.ArticleReadVM;
import id.gits.article.screen.articleread.ArticleReadVM_Factory;
import id.gits.core.base.CoreActivity_MembersInjector;
import id.gits.core.core.security.Cryptor;
import id.gits.core.core.viewmodel.ViewModelFactory;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.JRkuComponent;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerArticleComponent implements ArticleComponent {
  private final DaggerArticleComponent articleComponent = this;

  // These providers are assigned once in initialize() and only read afterwards. None of the
  // wrappers defined here caches a result.
  private Provider<Credential> provideCredentialProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ArticleService> provideArticleServiceProvider;

  private Provider<Cryptor> provideCryptorProvider;

  private Provider<ArticleRemoteDataSource> provideAuthRemoteDataSourceProvider;

  private Provider<ArticleUseCase> articleUseCaseProvider;

  private Provider<ArticleVM> articleVMProvider;

  private Provider<ArticleCategoryVM> articleCategoryVMProvider;

  private Provider<ArticleReadVM> articleReadVMProvider;

  // All setup is handed to initialize(). Builder guarantees that both arguments are non-null: the
  // module is defaulted if absent, and the component is checked.
  private DaggerArticleComponent(ArticleFeatureModule articleFeatureModuleParam,
      JRkuComponent jRkuComponentParam) {

    initialize(articleFeatureModuleParam, jRkuComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Maps each of the three view model classes to its provider. The raw Provider casts let
  // Provider<ArticleVM> and its siblings sit under Provider<ViewModel>. The capacity of 3 matches
  // the three put calls, and a new map is built on every call.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(ArticleVM.class, (Provider) articleVMProvider).put(ArticleCategoryVM.class, (Provider) articleCategoryVMProvider).put(ArticleReadVM.class, (Provider) articleReadVMProvider).build();
  }

  // A new ViewModelFactory, with a new map inside it, is made for every injected activity. The
  // activities share providers but not factory instances.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Order matters because each create() captures the provider fields assigned before it. For
  // example, provideArticleServiceProvider must be set before the remote data source factory is
  // created, or that factory would hold null.
  @SuppressWarnings("unchecked")
  private void initialize(final ArticleFeatureModule articleFeatureModuleParam,
      final JRkuComponent jRkuComponentParam) {
    // These wrappers only store the component; they call JRkuComponent lazily on get(), not here.
    this.provideCredentialProvider = new CredentialProvider(jRkuComponentParam);
    this.provideOkHttpClientProvider = new OkHttpClientProvider(jRkuComponentParam);
    this.provideArticleServiceProvider = ArticleFeatureModule_ProvideArticleServiceFactory.create(articleFeatureModuleParam, provideOkHttpClientProvider);
    this.provideCryptorProvider = new CryptorProvider(jRkuComponentParam);
    this.provideAuthRemoteDataSourceProvider = ArticleFeatureModule_ProvideAuthRemoteDataSourceFactory.create(articleFeatureModuleParam, provideArticleServiceProvider, provideCryptorProvider);
    this.articleUseCaseProvider = ArticleUseCase_Factory.create(provideCredentialProvider, provideAuthRemoteDataSourceProvider);
    // All three view model factories take this same use case provider.
    this.articleVMProvider = ArticleVM_Factory.create(articleUseCaseProvider);
    this.articleCategoryVMProvider = ArticleCategoryVM_Factory.create(articleUseCaseProvider);
    this.articleReadVMProvider = ArticleReadVM_Factory.create(articleUseCaseProvider);
  }

  @Override
  public void inject(ArticleActivity activity) {
    injectArticleActivity(activity);
  }

  @Override
  public void inject(ArticleCategoryActivity activity) {
    injectArticleCategoryActivity(activity);
  }

  @Override
  public void inject(ArticleReadActivity activity) {
    injectArticleReadActivity(activity);
  }

  // All three inject methods do the same work: they set the activity's view model factory through
  // CoreActivity_MembersInjector and return the same instance.
  private ArticleActivity injectArticleActivity(ArticleActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ArticleCategoryActivity injectArticleCategoryActivity(ArticleCategoryActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ArticleReadActivity injectArticleReadActivity(ArticleReadActivity instance) {
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Collects the module and the parent component. Each setter rejects null at once with a
  // NullPointerException instead of waiting for build().
  public static final class Builder {
    private ArticleFeatureModule articleFeatureModule;

    private JRkuComponent jRkuComponent;

    private Builder() {
    }

    public Builder articleFeatureModule(ArticleFeatureModule articleFeatureModule) {
      this.articleFeatureModule = Preconditions.checkNotNull(articleFeatureModule);
      return this;
    }

    public Builder jRkuComponent(JRkuComponent jRkuComponent) {
      this.jRkuComponent = Preconditions.checkNotNull(jRkuComponent);
      return this;
    }

    /**
     * A missing module is replaced with a default-constructed one. A missing JRkuComponent makes
     * checkBuilderRequirement throw IllegalStateException, because this class cannot create one.
     */
    public ArticleComponent build() {
      if (articleFeatureModule == null) {
        this.articleFeatureModule = new ArticleFeatureModule();
      }
      Preconditions.checkBuilderRequirement(jRkuComponent, JRkuComponent.class);
      return new DaggerArticleComponent(articleFeatureModule, jRkuComponent);
    }
  }

  // Bridges the parent component's Cryptor into this graph. A null from provideCryptor fails with
  // a NullPointerException at get() time.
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

  // Bridges the parent's OkHttpClient the same way, with the same null check on every get().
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

  // Bridges the parent's Credential the same way. In this graph only the ArticleUseCase factory
  // consumes it.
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
}
