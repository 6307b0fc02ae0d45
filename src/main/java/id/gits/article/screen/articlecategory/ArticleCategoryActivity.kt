/*
 * Shows a two-column grid of articles for one category and loads more pages as the user scrolls.
 * The category comes from the launching intent and is sent to ArticleCategoryVM as a fetch event.
 * The view model's LiveData then drives the adapter, the empty-state flipper and the refresh
 * spinner. Scrolling to the end and pull-to-refresh both go back through vm.callEvent.
 */
package id.gits.article.screen.articlecategory

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.gits.article.databinding.ActivityArticleCategoryBinding
import id.gits.article.di.ArticleFeatureModule
import id.gits.article.di.DaggerArticleComponent
import id.gits.article.screen.article.ArticleAdapter
import id.gits.core.base.CoreActivity
import id.gits.core.util.catchOrNull
import id.gits.core.util.toInt
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.util.ItemOffsetDecoration

class ArticleCategoryActivity :
    CoreActivity<ActivityArticleCategoryBinding, ArticleCategoryVM>(ActivityArticleCategoryBinding::inflate) {
    companion object {
        const val KEY_CATEGORY = "key-title-artikel"
    }

    /**
     * Set when the intent is read in afterContent; the pull-to-refresh listener reuses it, so a
     * refresh reloads the same category.
     */
    private var category: String = ""

    private fun getArticleAdapter(): ArticleAdapter? {
        // Returns null instead of failing when the list's adapter is not an ArticleAdapter, so
        // every caller below uses a safe call.
        return catchOrNull<ArticleAdapter?> { binding.rcArticle.adapter as ArticleAdapter }
    }

    override fun beforeContent() {
        registerObserver {
            // A fresh first page replaces the whole list, and the flipper picks its shown child by
            // whether that page has any items.
            eventDataLoaded.observe(this@ArticleCategoryActivity) {
                getArticleAdapter()?.replaceAll(it)
                binding.flipperArticle.displayedChild = (it.isNotEmpty()).toInt()
            }

            // Later pages are appended to what is already shown, not swapped in.
            eventDataAdded.observe(this@ArticleCategoryActivity) {
                getArticleAdapter()?.addAll(it)
            }

            requesting.observe(this@ArticleCategoryActivity) {
                binding.refreshArticle.isRefreshing = it
            }
        }.afterContent {
            // Falls back to "Artikel" when the intent carries no category extra.
            category = this@ArticleCategoryActivity.intent?.extras?.getString("param-article-category") ?: "Artikel"

            vm.callEvent(ArticleCategoryEvent.FetchArticleByCategory(category))

            // Only the shown title is altered; the fetch above still uses the raw category string.
            binding.toolbar.setTitle(title = category.replace("Pengumuman", "Latest Update!"))
        }
    }

    override fun setupContent() {
        binding.toolbar.setOnNavIconClickListener {
            finish()
        }

        binding.rcArticle.apply {
            layoutManager = GridLayoutManager(
                this@ArticleCategoryActivity, 2
            )

            addItemDecoration(ItemOffsetDecoration(this@ArticleCategoryActivity, R.dimen.dimen_8dp))

            adapter = ArticleAdapter(ArticleAdapter.Type.ArticleAdapter) {
                AppNavigator.openArticle(this@ArticleCategoryActivity, articleId = it.id)
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount = layoutManager?.childCount
                    val totalItemCount = layoutManager?.itemCount
                    // The cast holds because GridLayoutManager extends LinearLayoutManager; from
                    // here on this local name shadows the RecyclerView property.
                    val layoutManager = layoutManager as LinearLayoutManager
                    val pastVisibleItems: Int = layoutManager.findFirstVisibleItemPosition()

                    // Request the next page once the list is scrolled to its last item
                    if (vm.requesting.value == false) {
                        // The end is reached when the visible count plus the first visible
                        // position covers the total: with 6 children shown from position 14 of 20
                        // items, 6 + 14 = 20 passes. The nested checks also skip while a request
                        // runs or its state is still null, when no position is found (-1), when
                        // fewer than 10 items are loaded, and once the view model reports the last
                        // page.
                        if (visibleItemCount!! + pastVisibleItems >= totalItemCount!!) {
                            if (pastVisibleItems >= 0) {
                                if (totalItemCount >= 10) {
                                    if (!vm.isEnd) {
                                        vm.callEvent(ArticleCategoryEvent.FetchNextPage)
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }

        // Refreshing sends the category event again, which resets paging to page 1 in the view
        // model and replaces the list.
        binding.refreshArticle.setOnRefreshListener {
            vm.callEvent(ArticleCategoryEvent.FetchArticleByCategory(category))
        }
    }

    override fun registerVM(): ArticleCategoryVM =
        ViewModelProvider(viewModelStore, viewModelFactory)[ArticleCategoryVM::class.java]

    override fun defineInjector() {
        DaggerArticleComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .articleFeatureModule(ArticleFeatureModule())
            .build()
            .inject(this)
    }
}
