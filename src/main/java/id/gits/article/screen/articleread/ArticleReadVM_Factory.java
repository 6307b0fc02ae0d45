/*
 * Supplies ArticleReadVM instances for Dagger, building each one from the ArticleUseCase that the
 * held provider returns at that moment. get() resolves the provider on every call, while
 * newInstance() builds directly from a use case the caller already holds.
 */
package id.gits.article.screen.articleread;

import dagger.internal.Factory;

import id.gits.article.data.domain.usecase.ArticleUseCase;

import javax.inject.Provider;

public final class ArticleReadVM_Factory implements Factory<ArticleReadVM> {
  private final Provider<ArticleUseCase> articleUseCaseProvider;

  public ArticleReadVM_Factory(Provider<ArticleUseCase> articleUseCaseProvider) {
    this.articleUseCaseProvider = articleUseCaseProvider;
  }

  @Override
  public ArticleReadVM get() {
    return newInstance(articleUseCaseProvider.get());
  }

  public static ArticleReadVM_Factory create(Provider<ArticleUseCase> articleUseCaseProvider) {
    return new ArticleReadVM_Factory(articleUseCaseProvider);
  }

  public static ArticleReadVM newInstance(ArticleUseCase auc) {
    return new ArticleReadVM(auc);
  }
}
