package id.gits.jasaraharja.mvvm.santunan.confrimasi_santunan

import androidx.fragment.app.Fragment

/**
 * Content of ConfrimasiSantunanActivity (frame_main_content of activity_confrimasi_santunan).
 */
class ConfirmasiSantunanFragment : Fragment()
