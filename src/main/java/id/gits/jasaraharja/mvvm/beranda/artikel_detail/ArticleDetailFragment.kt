/*
 * Shows one article by inflating the detail binding, setting the page title, and passing rendering
 * to DetailArtikelV2Fragment.showArticle. It supplies an ArtikelViewModel from obtainViewModel and
 * the article id read from the host activity.
 */
package id.gits.jasaraharja.mvvm.beranda.artikel_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentDetailArtikelV2Binding
import id.gits.jasaraharja.mvvm.artikel.ArtikelViewModel
import id.gits.jasaraharja.mvvm.artikel.listsubartikel.detailArtikel.DetailArtikelV2Fragment
import id.gits.jasaraharja.util.obtainViewModel

/**
 * The article detail screen; ArticleDetailActivity puts it in frame_main_content and holds the
 * article id.
 */
class ArticleDetailFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentDetailArtikelV2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailArtikelV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPage.setText(R.string.oldhome2_beranda)
        // The cast requires the host to be ArticleDetailActivity; any other host throws
        // ClassCastException.
        DetailArtikelV2Fragment.showArticle(this, binding, obtainViewModel(ArtikelViewModel::class.java),
            (requireActivity() as ArticleDetailActivity).articleId)
    }
}
