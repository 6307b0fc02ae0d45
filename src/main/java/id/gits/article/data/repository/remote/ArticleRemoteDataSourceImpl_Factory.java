/*
 * Builds ArticleRemoteDataSourceImpl objects for Dagger from an ArticleService provider and a
 * Cryptor provider, creating a new instance on every get call.
 */
package id.gits.article.data.repository.remote;

import dagger.internal.Factory;

import id.gits.article.data.repository.remote.service.ArticleService;
import id.gits.core.core.security.Cryptor;

import javax.inject.Provider;

public final class ArticleRemoteDataSourceImpl_Factory implements Factory<ArticleRemoteDataSourceImpl> {
  private final Provider<ArticleService> articleServiceProvider;

  private final Provider<Cryptor> cryptorProvider;

  public ArticleRemoteDataSourceImpl_Factory(Provider<ArticleService> articleServiceProvider,
      Provider<Cryptor> cryptorProvider) {
    this.articleServiceProvider = articleServiceProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public ArticleRemoteDataSourceImpl get() {
    // Both providers are asked on each call, service first, and their values passed straight to
    // newInstance.
    return newInstance(articleServiceProvider.get(), cryptorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, keeping the provider fields final and set
   * once.
   */
  public static ArticleRemoteDataSourceImpl_Factory create(
      Provider<ArticleService> articleServiceProvider, Provider<Cryptor> cryptorProvider) {
    return new ArticleRemoteDataSourceImpl_Factory(articleServiceProvider, cryptorProvider);
  }

  public static ArticleRemoteDataSourceImpl newInstance(ArticleService articleService,
      Cryptor cryptor) {
    return new ArticleRemoteDataSourceImpl(articleService, cryptor);
  }
}
