package id.gits.jasaraharja.mvvm.finpay.transfer

import androidx.fragment.app.Fragment

/**
 * The Finpay transfer screen; TransferFinpayActivity puts it in frame_main_content.
 */
class TransferFinpayFragment : Fragment()
