package id.gits.jasaraharja.mvvm.artikel

import androidx.fragment.app.Fragment

/**
 * The list of all articles; AllArtikelActivity puts it in frame_main_content.
 */
class AllArtikelFragment : Fragment()
