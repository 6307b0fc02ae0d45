package id.gits.jasaraharja.mvvm.allhistory.mcash.detailhistorymcash

import androidx.fragment.app.Fragment

/**
 * The detail of one mobile-cash history entry; DetailHistoryMCashActivity puts it in frame_main_content.
 */
class DetailHistoryMCashFragment : Fragment()
