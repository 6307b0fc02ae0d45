package id.gits.jasaraharja.mvvm.history.history_list_santunan

import androidx.fragment.app.Fragment

/**
 * The claim history list; HistorySantunanActivity puts it in frame_main_content.
 */
class HistorySantunanFragment : Fragment()
