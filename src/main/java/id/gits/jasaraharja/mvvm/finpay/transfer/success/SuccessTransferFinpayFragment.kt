/*
 * Reads the amount and destination that TransferFinpayFragment put into the intent and shows them.
 * The done button returns RESULT_OK so that the transfer screen closes as well.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer.success

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.util.rupiah

/**
 * The transfer-done screen; SuccessTransferFinpayActivity puts it in frame_main_content. Shows the
 * amount and the number the transfer went to.
 */
class SuccessTransferFinpayFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_success_transfer_finpay, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        // A missing amount is shown as rupiah of "0".
        view.findViewById<TextView>(R.id.tvSuccessTransferAmount).text = rupiah(intent.getStringExtra("key_amount") ?: "0")
        view.findViewById<TextView>(R.id.tvSuccessTransferPhone).text = intent.getStringExtra("key_phone_number")
        view.findViewById<View>(R.id.btnDoneTransfer).setOnClickListener {
            // Only this path sets OK. Leaving by back returns the default cancelled result, and
            // the transfer screen stays open.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }
}
