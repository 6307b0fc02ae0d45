/*
 * Supplies an ArticleService by taking an OkHttpClient from its provider and passing it to
 * ArticleFeatureModule.provideArticleService. Nothing is cached here, so every get() resolves the
 * client again and calls the module method again.
 */
package id.gits.article.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.article.data.repository.remote.service.ArticleService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleFeatureModule_ProvideArticleServiceFactory implements Factory<ArticleService> {
  private final ArticleFeatureModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ArticleFeatureModule_ProvideArticleServiceFactory(ArticleFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ArticleService get() {
    // The client is resolved before the module is called. A null from the module becomes a
    // NullPointerException in provideArticleService below and never reaches the caller.
    return provideArticleService(module, okHttpClientProvider.get());
  }

  public static ArticleFeatureModule_ProvideArticleServiceFactory create(ArticleFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ArticleFeatureModule_ProvideArticleServiceFactory(module, okHttpClientProvider);
  }

  public static ArticleService provideArticleService(ArticleFeatureModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleService(okHttpClient));
  }
}
