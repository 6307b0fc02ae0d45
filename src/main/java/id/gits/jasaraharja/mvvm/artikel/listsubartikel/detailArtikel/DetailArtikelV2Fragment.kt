/*
 * Shows one article. The fragment takes the id and category from its host DetailArtikelV2Activity
 * and hands the loading to showArticle. showArticle wires the back, refresh, loading, error and
 * detail observers to the given binding and then starts the first load. Its observers are tied to
 * the fragment's view lifecycle.
 */
package id.gits.jasaraharja.mvvm.artikel.listsubartikel.detailArtikel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentDetailArtikelV2Binding
import id.gits.jasaraharja.mvvm.artikel.ArtikelViewModel
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showSnackbar

/**
 * The article detail screen; DetailArtikelV2Activity puts it in frame_main_content and holds the
 * article id and category (shown as the page's path).
 */
class DetailArtikelV2Fragment : Fragment() {
    lateinit var binding: FragmentDetailArtikelV2Binding
    lateinit var viewModel: ArtikelViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailArtikelV2Binding.inflate(inflater, container, false)
        viewModel = obtainViewModel(ArtikelViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be DetailArtikelV2Activity, or the cast throws.
        val activity = requireActivity() as DetailArtikelV2Activity
        binding.tvPage.text = activity.kategori
        showArticle(this, binding, viewModel, activity.idArtikel)
    }

    companion object {
        /** Loads the article of that id into the detail layout; the refresh gesture loads it again. */
        fun showArticle(fragment: Fragment, binding: FragmentDetailArtikelV2Binding, viewModel: ArtikelViewModel, idArtikel: String) {
            binding.actionBack.setOnClickListener { fragment.requireActivity().finish() }
            binding.refresh.setOnRefreshListener { viewModel.loadDetail(idArtikel) }
            viewModel.isLoading.observe(fragment.viewLifecycleOwner, Observer { binding.refresh.isRefreshing = it == true })
            viewModel.errorMessage.observe(fragment.viewLifecycleOwner, Observer {
                showSnackbar(binding.root, it ?: fragment.getString(R.string.no_internet), Snackbar.LENGTH_LONG)
            })
            viewModel.detail.observe(fragment.viewLifecycleOwner, Observer { article ->
                binding.tvTitle.text = article.contentBody?.title
                binding.tvPublisher.text = article.author?.name
                // The first 19 characters are the yyyy-MM-ddTHH:mm:ss part that the parse pattern
                // expects.
                binding.tvTanggal.text = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy", article.publishedAt?.take(19))
                // Null content becomes an empty string before it is rendered as HTML.
                binding.tvContent.setHtml(article.contentBody?.content.orEmpty())
                // Without a non-empty URL, no banner image is loaded.
                article.contentBody?.featuredImageUrl?.takeIf { it.isNotEmpty() }?.loadImageTo(binding.ivBanner)
            })
            // The first load runs here; later loads come from the refresh gesture.
            viewModel.loadDetail(idArtikel)
        }
    }
}
