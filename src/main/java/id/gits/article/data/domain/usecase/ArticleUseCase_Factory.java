/*
 * Supplies ArticleUseCase instances to Dagger from two providers, one for Credential and one for
 * ArticleRemoteDataSource. Each get call pulls values from both providers and builds a new use
 * case.
 */
package id.gits.article.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.article.data.repository.remote.ArticleRemoteDataSource;
import id.gits.credential.data.repository.local.credential.Credential;

import javax.inject.Provider;

public final class ArticleUseCase_Factory implements Factory<ArticleUseCase> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ArticleRemoteDataSource> articleRemoteDataSourceProvider;

  public ArticleUseCase_Factory(Provider<Credential> credentialProvider,
      Provider<ArticleRemoteDataSource> articleRemoteDataSourceProvider) {
    this.credentialProvider = credentialProvider;
    this.articleRemoteDataSourceProvider = articleRemoteDataSourceProvider;
  }

  @Override
  public ArticleUseCase get() {
    // Providers are read in constructor order, credential first; whether the dependencies are
    // shared across calls depends on those providers.
    return newInstance(credentialProvider.get(), articleRemoteDataSourceProvider.get());
  }

  public static ArticleUseCase_Factory create(Provider<Credential> credentialProvider,
      Provider<ArticleRemoteDataSource> articleRemoteDataSourceProvider) {
    return new ArticleUseCase_Factory(credentialProvider, articleRemoteDataSourceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without providers.
   */
  public static ArticleUseCase newInstance(Credential credential,
      ArticleRemoteDataSource articleRemoteDataSource) {
    return new ArticleUseCase(credential, articleRemoteDataSource);
  }
}
