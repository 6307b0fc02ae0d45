/*
 * Dagger component that builds the article screens' object graph from ArticleModule and
 * ArticleFeatureModule, plus whatever JRkuComponent exposes. Each activity calls its own inject
 * overload to fill its injected fields.
 */
package id.gits.article.di

import dagger.Component

import id.gits.article.screen.article.ArticleActivity
import id.gits.article.screen.articlecategory.ArticleCategoryActivity
import id.gits.article.screen.articleread.ArticleReadActivity
import id.gits.jasaraharja.JRkuComponent

@Component(dependencies = [JRkuComponent::class], modules = [ArticleModule::class, ArticleFeatureModule::class])
interface ArticleComponent {

    fun inject(activity: ArticleActivity)

    fun inject(activity: ArticleReadActivity)

    fun inject(activity: ArticleCategoryActivity)

}
