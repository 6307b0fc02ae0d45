package id.gits.jasaraharja.mvvm.artikel.listsubartikel.detailArtikel

import androidx.fragment.app.Fragment

/**
 * The article detail screen; DetailArtikelV2Activity puts it in frame_main_content and holds the article id and category.
 */
class DetailArtikelV2Fragment : Fragment()
