/*
 * Creates ArticleVM instances. get() asks the held provider for an ArticleUseCase on every call
 * and builds a new view model around whatever that provider returns.
 */
package id.gits.article.screen.article;

import dagger.internal.Factory;

import id.gits.article.data.domain.usecase.ArticleUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleVM_Factory implements Factory<ArticleVM> {
  private final Provider<ArticleUseCase> articleUseCaseProvider;

  public ArticleVM_Factory(Provider<ArticleUseCase> articleUseCaseProvider) {
    this.articleUseCaseProvider = articleUseCaseProvider;
  }

  @Override
  public ArticleVM get() {
    return newInstance(articleUseCaseProvider.get());
  }

  public static ArticleVM_Factory create(Provider<ArticleUseCase> articleUseCaseProvider) {
    return new ArticleVM_Factory(articleUseCaseProvider);
  }

  // Bypasses the provider for callers that already hold a use case. No null check is made on auc
  // here.
  public static ArticleVM newInstance(ArticleUseCase auc) {
    return new ArticleVM(auc);
  }
}
