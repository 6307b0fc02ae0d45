package id.gits.jasaraharja.mvvm.santunan.history_santunan_update

import androidx.fragment.app.Fragment

/**
 * Content of HistorySantunanUpdateActivity (frame_main_content of activity_history_santunan_update).
 */
class HistorySantunanUpdateFragment : Fragment()
