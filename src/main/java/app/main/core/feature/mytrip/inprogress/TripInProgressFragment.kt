package app.main.core.feature.mytrip.inprogress

import androidx.fragment.app.Fragment

/**
 * The trip-in-progress screen's content; TripInProgressActivity puts it in frame_main_content.
 */
class TripInProgressFragment : Fragment()
