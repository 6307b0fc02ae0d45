package id.gits.jasaraharja.mvvm.santunan_online.panduan

import androidx.fragment.app.Fragment

/**
 * Content of PanduanBuatSantunanActivity (frame_main_content of activity_general).
 */
class PanduanBuatSantunanFragment : Fragment()
