package id.gits.jasaraharja.mvvm.santunan.history_santunan_detail

import androidx.fragment.app.Fragment

/**
 * Content of HistorySantunanDetailActivity (frame_main_content of activity_history_santunan_detail).
 */
class HistorySantunanDetailFragment : Fragment()
