/*
 * Supplies an ArticleRemoteDataSource by resolving an ArticleService and a Cryptor from their
 * providers and passing both to the module's provideAuthRemoteDataSource. Nothing is cached here,
 * so each get() resolves both dependencies again and runs the module method again. In
 * DaggerArticleComponent the service provider is itself the ArticleService factory, so each call
 * also reaches the OkHttpClient provider.
 */
package id.gits.article.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.article.data.repository.remote.ArticleRemoteDataSource;
import id.gits.article.data.repository.remote.service.ArticleService;
import id.gits.core.core.security.Cryptor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleFeatureModule_ProvideAuthRemoteDataSourceFactory implements Factory<ArticleRemoteDataSource> {
  private final ArticleFeatureModule module;

  private final Provider<ArticleService> articleServiceProvider;

  private final Provider<Cryptor> cryptorProvider;

  public ArticleFeatureModule_ProvideAuthRemoteDataSourceFactory(ArticleFeatureModule module,
      Provider<ArticleService> articleServiceProvider, Provider<Cryptor> cryptorProvider) {
    this.module = module;
    this.articleServiceProvider = articleServiceProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public ArticleRemoteDataSource get() {
    // The service is resolved before the cryptor. If the service chain throws, the Cryptor
    // provider is never asked.
    return provideAuthRemoteDataSource(module, articleServiceProvider.get(), cryptorProvider.get());
  }

  public static ArticleFeatureModule_ProvideAuthRemoteDataSourceFactory create(
      ArticleFeatureModule module, Provider<ArticleService> articleServiceProvider,
      Provider<Cryptor> cryptorProvider) {
    return new ArticleFeatureModule_ProvideAuthRemoteDataSourceFactory(module, articleServiceProvider, cryptorProvider);
  }

  public static ArticleRemoteDataSource provideAuthRemoteDataSource(ArticleFeatureModule instance,
      ArticleService service, Cryptor cryptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRemoteDataSource(service, cryptor));
  }
}
