/*
 * Builds the all-articles screen from one headline load. The view model's headline groups feed a
 * horizontal slider and three category sections, each with its own adapter keyed by category name.
 * showSections redraws everything, both when headline data arrives and when a tab is chosen, by
 * reading the current headline value and the selected tab.
 */
package id.gits.jasaraharja.mvvm.artikel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentArtikelV2Binding
import id.gits.jasaraharja.mvvm.artikel.listsubartikel.SubArtikelActivity
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleFeeds

/**
 * The list of all articles; AllArtikelActivity puts it in frame_main_content. The newest of every
 * category slide at the top; the tabs show one category's section or all; "see all" opens the
 * category's list.
 */
class AllArtikelFragment : Fragment() {
    lateinit var binding: FragmentArtikelV2Binding
    lateinit var viewModel: ArtikelViewModel

    private val sliderAdapter = ArtikelFeedAdapter(slider = true)
    /**
     * One list adapter per category name; sections are looked up by these same strings.
     */
    private val sectionAdapters = CATEGORIES.associateWith { ArtikelFeedAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArtikelV2Binding.inflate(inflater, container, false)
        viewModel = obtainViewModel(ArtikelViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBack.setOnClickListener { requireActivity().finish() }
        binding.rvSlider.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSlider.adapter = sliderAdapter
        sections().forEach { (kategori, views) ->
            views.list.layoutManager = LinearLayoutManager(context)
            views.list.adapter = sectionAdapters[kategori]
            views.all.setOnClickListener { SubArtikelActivity.startSubArtikel(requireContext(), kategori) }
        }
        // The first tab stands for all categories, which moves every category tab one position to
        // the right of its index in CATEGORIES.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.oldhome2_semua))
        CATEGORIES.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not call showSections.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showSections(viewModel.headline.value)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.refresh.setOnRefreshListener { viewModel.loadHeadline() }

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { binding.refresh.isRefreshing = it == true })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            // A null error message falls back to the no_internet string.
            showSnackbar(binding.root, it ?: getString(R.string.no_internet), Snackbar.LENGTH_LONG)
        })
        viewModel.headline.observe(viewLifecycleOwner, Observer { showSections(it) })
        // Runs on every view creation, so coming back to this screen fetches the headline again.
        viewModel.loadHeadline()
    }

    /** Fills each category's section from the headline groups; the selected tab leaves only its section in view. */
    private fun showSections(groups: List<ArticleFeeds>?) {
        // No tab gives -1 and the all tab gives 0; both map to null, which shows every section.
        // Position 2 gives CATEGORIES[1], "Artikel".
        val selected = binding.tabLayout.selectedTabPosition.let { if (it <= 0) null else CATEGORIES[it - 1] }
        val all = groups.orEmpty().flatMap { it.feeds.orEmpty() }
        // The slider takes the first feed of each group; a group with null or empty feeds adds no
        // card.
        sliderAdapter.replaceAll(groups.orEmpty().mapNotNull { it.feeds?.firstOrNull() })
        // The empty check counts feeds from every group, including groups whose category has no
        // section.
        binding.emptyAll.visibility = if (all.isEmpty()) View.VISIBLE else View.GONE
        binding.containerMaster.visibility = if (all.isEmpty()) View.GONE else View.VISIBLE
        sections().forEach { (kategori, views) ->
            val feeds = groups.orEmpty().filter { it.category == kategori }.flatMap { it.feeds.orEmpty() }
            sectionAdapters.getValue(kategori).replaceAll(feeds)
            // Every section is refilled even when hidden; the tab only decides visibility.
            val shown = selected == null || selected == kategori
            views.header.visibility = if (shown) View.VISIBLE else View.GONE
            // A shown section with no feeds swaps its list for its empty view, and its header
            // stays visible.
            views.list.visibility = if (shown && feeds.isNotEmpty()) View.VISIBLE else View.GONE
            views.empty.visibility = if (shown && feeds.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private class Section(val header: View, val all: View, val list: androidx.recyclerview.widget.RecyclerView, val empty: View)

    private fun sections() = with(binding) {
        mapOf(
            CATEGORIES[0] to Section(llHeaderPengumuman, tvAllPengumuman, rvPengumuman, emptyPengumuman),
            CATEGORIES[1] to Section(llHeaderArtikel, tvAllArtikel, rvArtikel, emptyArtikel),
            CATEGORIES[2] to Section(llHeaderTips, tvAllTips, rvTips, emptyTips)
        )
    }

    companion object {
        /** The article categories the server groups its feeds by. */
        val CATEGORIES = listOf("Pengumuman", "Artikel", "Tips")
    }
}
