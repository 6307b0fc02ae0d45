/*
 * Registers the article screens' view models with Dagger. ViewModelFactory is bound as the
 * ViewModelProvider.Factory that screens request. Each view model is put into a multibound map
 * keyed by its class. A new view model needs one more @Binds @IntoMap @ViewModelKey entry, and a
 * repeated key fails the Dagger build.
 */
package id.gits.article.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import id.gits.article.screen.article.ArticleVM
import id.gits.article.screen.articlecategory.ArticleCategoryVM
import id.gits.article.screen.articleread.ArticleReadVM
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.core.viewmodel.ViewModelKey

@Module
abstract class ArticleModule {

    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ArticleVM::class)
    internal abstract fun bindArticleVM(viewModel: ArticleVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArticleReadVM::class)
    internal abstract fun bindArticleReadVM(viewModel: ArticleReadVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArticleCategoryVM::class)
    internal abstract fun bindArticleCategoryVM(viewModel: ArticleCategoryVM): ViewModel

}
