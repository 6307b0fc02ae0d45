/*
 * Shows one article whose id comes from the launching intent's "param-article-id" extra, and
 * closes itself when that extra is missing. Observers on the view model's article and requesting
 * LiveData are registered first, and afterContent then sends the first ReadArticle event. Each
 * loaded article fills the title, author, date, cover, toolbar title and HTML body.
 * Pull-to-refresh sends the same event again. The view model comes from the factory that the
 * Dagger component injects in defineInjector.
 */
package id.gits.article.screen.articleread

import androidx.lifecycle.ViewModelProvider
import id.gits.article.databinding.ActivityArticleReadBinding
import id.gits.article.di.ArticleFeatureModule
import id.gits.article.di.DaggerArticleComponent
import id.gits.core.base.CoreActivity
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.DateHelper

class ArticleReadActivity :
    CoreActivity<ActivityArticleReadBinding, ArticleReadVM>(ActivityArticleReadBinding::inflate) {
    override fun beforeContent() {
        registerObserver {
            article.observe(this@ArticleReadActivity) {
                binding.tvTitle.text = it.title

                binding.tvAuthor.text = "Oleh: ${it.creator}"
                // Parses a timestamp with no zone part and keeps only the full month name and the
                // year.
                binding.tvDate.text = "Pada ${DateHelper.formateDateFromstring(
                    inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                    outputFormat = "MMMM yyyy", inputDate = it.publishDate
                )}"
                it.cover.loadImageTo(binding.ivCover)
                // Only the category text "Pengumuman" is shown as "Latest Update!". Other
                // categories appear unchanged.
                binding.toolbar.setTitle(
                    it.category.replace("Pengumuman", "Latest Update!")
                )
                binding.tvContent.setHtml(it.content)
            }

            requesting.observe(this@ArticleReadActivity) {
                // Keeps the refresh spinner in step with the view model's loading flag.
                binding.refreshArticle.isRefreshing = it
            }
        }.afterContent {
            // With no extras or no id there is nothing to load, so the screen finishes.
            intent?.extras?.getString("param-article-id")?.let {
                vm.callEvent(ArticleReadEvent.ReadArticle(it))
            } ?: finish()
        }
    }

    override fun setupContent() {
        binding.toolbar.setOnNavIconClickListener {
            finish()
        }
        binding.refreshArticle.setOnRefreshListener {
            intent?.extras?.getString("param-article-id")?.let {
                vm.callEvent(ArticleReadEvent.ReadArticle(it))
            } ?: finish()
        }
    }

    override fun defineInjector() {
        DaggerArticleComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .articleFeatureModule(ArticleFeatureModule())
            .build().inject(this)
    }

    override fun registerVM(): ArticleReadVM =
        ViewModelProvider(viewModelStore, viewModelFactory).get(ArticleReadVM::class.java)
}
