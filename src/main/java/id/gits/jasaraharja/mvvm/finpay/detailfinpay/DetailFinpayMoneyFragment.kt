/*
 * Shows the Finpay balance that DetailFinpayMoneyViewModel loads. Observers are attached first and
 * start is called last, so the load's progress and result events are not missed. The balance
 * result fills the name, the amount formatted by rupiah, and the type. Transfer opens
 * TransferFinpayActivity, and back closes the activity.
 */
package id.gits.jasaraharja.mvvm.finpay.detailfinpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.finpay.transfer.TransferFinpayActivity
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.util.rupiah

/**
 * The Finpay balance detail screen; DetailFinpayMoneyActivity puts it in frame_main_content.
 */
class DetailFinpayMoneyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_detail_finpay_money, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = obtainViewModel(DetailFinpayMoneyViewModel::class.java)
        val progress = view.findViewById<View>(R.id.pbDetailFinpay)
        viewModel.mProgressBar.observe(viewLifecycleOwner) { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.mMessage.observe(viewLifecycleOwner) { it?.let { message -> view.showSnackbar(message, 3000) } }
        viewModel.balance.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tvFinpayName).text = it.custName
            // A null balance is formatted from "0" rather than left empty.
            view.findViewById<TextView>(R.id.tvFinpayBalance).text = rupiah(it.custBalance ?: "0")
            view.findViewById<TextView>(R.id.tvFinpayType).text = it.custType
        }
        view.findViewById<View>(R.id.btnBackDetailFinpay).setOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.btnTransferFinpay).setOnClickListener {
            TransferFinpayActivity.start(requireContext(), false)
        }
        // Runs on every view creation, so each new view reloads the balance.
        viewModel.start()
    }
}
