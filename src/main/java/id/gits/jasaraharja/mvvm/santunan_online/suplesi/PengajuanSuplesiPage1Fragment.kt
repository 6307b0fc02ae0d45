package id.gits.jasaraharja.mvvm.santunan_online.suplesi

import androidx.fragment.app.Fragment

/**
 * Content of PengajuanSuplesiActivity (frame_main_content of activity_pengajuan_suplesi).
 */
class PengajuanSuplesiPage1Fragment : Fragment()
