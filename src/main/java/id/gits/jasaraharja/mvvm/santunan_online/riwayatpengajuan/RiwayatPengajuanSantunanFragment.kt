package id.gits.jasaraharja.mvvm.santunan_online.riwayatpengajuan

import androidx.fragment.app.Fragment

/**
 * Content of RiwayatPengajuanSantunanActivity (frame_main_content of activity_riwayat_pengajuan_santunan).
 */
class RiwayatPengajuanSantunanFragment : Fragment()
