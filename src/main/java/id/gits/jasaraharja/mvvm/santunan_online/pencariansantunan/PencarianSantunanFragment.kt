package id.gits.jasaraharja.mvvm.santunan_online.pencariansantunan

import androidx.fragment.app.Fragment

/**
 * Content of PencarianSantunanActivity (frame_main_content of activity_pencarian_santunan).
 */
class PencarianSantunanFragment : Fragment()
