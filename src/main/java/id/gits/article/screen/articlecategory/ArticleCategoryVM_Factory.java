/*
 * Creates ArticleCategoryVM instances. Each get() requests an ArticleUseCase from the stored
 * provider and constructs a new view model with it, while create() only wraps the provider.
 */
package id.gits.article.screen.articlecategory;

import dagger.internal.Factory;

import id.gits.article.data.domain.usecase.ArticleUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleCategoryVM_Factory implements Factory<ArticleCategoryVM> {
  private final Provider<ArticleUseCase> articleUseCaseProvider;

  public ArticleCategoryVM_Factory(Provider<ArticleUseCase> articleUseCaseProvider) {
    this.articleUseCaseProvider = articleUseCaseProvider;
  }

  @Override
  public ArticleCategoryVM get() {
    return newInstance(articleUseCaseProvider.get());
  }

  public static ArticleCategoryVM_Factory create(Provider<ArticleUseCase> articleUseCaseProvider) {
    return new ArticleCategoryVM_Factory(articleUseCaseProvider);
  }

  // Builds directly from a given use case without touching any provider. auc is passed through
  // unchecked.
  public static ArticleCategoryVM newInstance(ArticleUseCase auc) {
    return new ArticleCategoryVM(auc);
  }
}
