package id.gits.jasaraharja.mvvm.finpay.transfer.success

import androidx.fragment.app.Fragment

/**
 * The transfer-done screen; SuccessTransferFinpayActivity puts it in frame_main_content.
 */
class SuccessTransferFinpayFragment : Fragment()
