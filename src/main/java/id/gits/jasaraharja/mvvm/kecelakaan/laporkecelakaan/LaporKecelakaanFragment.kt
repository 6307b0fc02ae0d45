package id.gits.jasaraharja.mvvm.kecelakaan.laporkecelakaan

import androidx.fragment.app.Fragment

/**
 * Content of LaporKecelakaanActivity (frame_main_content of activity_lapor_kecelakaan).
 */
class LaporKecelakaanFragment : Fragment()
