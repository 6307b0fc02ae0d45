/*
 * Article home screen with a headline slider and three horizontal lists: updates, tips and
 * articles. Each list feeds its own ArticleAdapter and ViewFlipper. ArticleVM publishes one
 * LiveData per section, and the observers registered in beforeContent copy each list into its
 * adapter. The FetchContent event fills all four; it fires once after the content is set up and
 * again on pull-to-refresh. Taps on an item open that article through AppNavigator, and the "see
 * all" links open a category using ArticleVM's constants.
 */
package id.gits.article.screen.article

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.gits.article.data.domain.model.ArticleModel
import id.gits.article.databinding.ActivityArticleBinding
import id.gits.article.di.ArticleFeatureModule
import id.gits.article.di.DaggerArticleComponent
import id.gits.core.base.CoreActivity
import id.gits.core.util.toInt
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp

/** The article home: headline slider, latest updates, tips and articles, each with "see all". */
class ArticleActivity :
    CoreActivity<ActivityArticleBinding, ArticleVM>(ActivityArticleBinding::inflate) {

    /**
     * Observers are registered before afterContent sends FetchContent, so the first results
     * already have listeners to render them.
     */
    override fun beforeContent() {
        registerObserver {
            headline.observe(this@ArticleActivity) {
                (binding.rcSlider.adapter as ArticleAdapter).replaceAll(it)
                binding.rcIndicator.removeAllTabs()
                // One indicator tab is added per headline item, so tab index equals slider
                // position, which the scroll listener below relies on.
                it.forEach { _ -> binding.rcIndicator.addTab(binding.rcIndicator.newTab()) }
                // The flipper's child index is isNotEmpty().toInt(), so an empty list and a
                // non-empty list show different children.
                binding.flipperMaster.displayedChild = it.isNotEmpty().toInt()
            }
            updates.observe(this@ArticleActivity) { show(it, binding.rcUpdate, binding.flipperUpdate) }
            tips.observe(this@ArticleActivity) { show(it, binding.rcTips, binding.flipperTips) }
            articles.observe(this@ArticleActivity) { show(it, binding.rcArticle, binding.flipperArticle) }
            // The swipe spinner follows the VM's requesting flag, so it stops only when ArticleVM
            // posts false after all feeds are done.
            requesting.observe(this@ArticleActivity) {
                binding.refreshContent.isRefreshing = it
            }
        }.afterContent {
            vm.callEvent(ArticleEvent.FetchContent)
        }
    }

    /**
     * Shared by the three feed sections: it swaps in the new list and picks the flipper child the
     * same way as the headline does.
     */
    private fun show(list: List<ArticleModel>, recyclerView: RecyclerView, flipper: android.widget.ViewFlipper) {
        (recyclerView.adapter as ArticleAdapter).replaceAll(list)
        flipper.displayedChild = list.isNotEmpty().toInt()
    }

    override fun setupContent() {
        binding.toolbar.setOnNavIconClickListener {
            finish()
        }

        binding.rcSlider.apply {
            layoutManager = LinearLayoutManager(this@ArticleActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = ArticleAdapter(ArticleAdapter.Type.SliderAdapter) { openArticle(it) }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // With no visible item this position is -1, and getTabAt returns null for an
                    // out-of-range index, so ?.select() does nothing.
                    val position = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    binding.rcIndicator.getTabAt(position)?.select()
                }
            })
        }
        // The three feed lists use the same horizontal layout and card-style adapter, and each
        // opens the tapped article.
        listOf(binding.rcUpdate, binding.rcTips, binding.rcArticle).forEach {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = ArticleAdapter(ArticleAdapter.Type.ArticleAdapter) { item -> openArticle(item) }
        }

        binding.tvAllUpdate.setOnClickListener {
            // The category values come from ArticleVM, so the "see all" screen uses the same keys
            // the home screen fetched with.
            AppNavigator.openArticle(this, category = ArticleVM.CATEGORY_UPDATE)
        }
        binding.tvAllTips.setOnClickListener {
            AppNavigator.openArticle(this, category = ArticleVM.CATEGORY_TIPS)
        }
        binding.tvAllArticle.setOnClickListener {
            AppNavigator.openArticle(this, category = ArticleVM.CATEGORY_ARTICLE)
        }

        // A refresh resends the same event as the first load and fetches all four sections again.
        binding.refreshContent.setOnRefreshListener {
            vm.callEvent(ArticleEvent.FetchContent)
        }
    }

    private fun openArticle(item: ArticleModel) {
        AppNavigator.openArticle(this, articleId = item.id)
    }

    override fun registerVM(): ArticleVM =
        ViewModelProvider(viewModelStore, viewModelFactory)[ArticleVM::class.java]

    /**
     * Builds this feature's Dagger component on top of the app-wide jrkuComponent and injects this
     * activity's fields.
     */
    override fun defineInjector() {
        DaggerArticleComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .articleFeatureModule(ArticleFeatureModule())
            .build()
            .inject(this)
    }
}
