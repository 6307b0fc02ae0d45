package id.gits.jasaraharja.mvvm.beranda.artikel_detail

import androidx.fragment.app.Fragment

/**
 * The article detail screen; ArticleDetailActivity puts it in frame_main_content and holds the article id.
 */
class ArticleDetailFragment : Fragment()
