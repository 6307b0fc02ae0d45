package id.gits.jasaraharja.mvvm.santunan_online

import androidx.fragment.app.Fragment

/**
 * Content of RiwayatSantunanOnlineActivity (frame_main_content of activity_riwayat_santunan_online).
 */
class RiwayatSantunanOnlineFragment : Fragment()
