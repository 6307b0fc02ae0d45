package id.gits.jasaraharja.mvvm.artikel.listsubartikel

import androidx.fragment.app.Fragment

/**
 * The articles of one category; SubArtikelActivity puts it in frame_main_content and holds the category.
 */
class SubArtikelFragment : Fragment()
