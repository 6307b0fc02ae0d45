package id.gits.jasaraharja.mvvm.finpay.detailfinpay

import androidx.fragment.app.Fragment

/**
 * The Finpay balance detail screen; DetailFinpayMoneyActivity puts it in frame_main_content.
 */
class DetailFinpayMoneyFragment : Fragment()
