package id.gits.jasaraharja.mvvm.otp

import androidx.fragment.app.Fragment

/**
 * Content of OtpActivity (frame_main_content of activity_otp).
 */
class OtpFragment : Fragment()
