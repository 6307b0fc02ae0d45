package id.gits.jasaraharja.mvvm.finpay.changepin

import androidx.fragment.app.Fragment

/**
 * The change-PIN screen; ChangePinFinpayActivity puts it in frame_main_content.
 */
class ChangePinFragment : Fragment()
