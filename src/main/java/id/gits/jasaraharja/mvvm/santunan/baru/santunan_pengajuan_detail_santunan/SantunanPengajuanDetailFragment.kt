package id.gits.jasaraharja.mvvm.santunan.baru.santunan_pengajuan_detail_santunan

import androidx.fragment.app.Fragment

/**
 * Content of SantunanPengajuanDetailSantunanActivity (frame_main_content of activity_santunan_pengajuan_detail_santunan).
 */
class SantunanPengajuanDetailFragment : Fragment()
