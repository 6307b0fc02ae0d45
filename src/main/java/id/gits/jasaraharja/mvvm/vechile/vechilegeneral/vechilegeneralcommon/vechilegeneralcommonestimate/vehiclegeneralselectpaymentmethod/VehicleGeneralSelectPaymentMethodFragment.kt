/*
 * Shows the payment channels as one flat list, in which type 0 entries are headers bound through
 * data binding and all other entries are channel rows. Tapping a channel asks the model to pay.
 * The model checks the channel and the estimate, and on success posts the new payment id. This
 * fragment shows that id in a dialog that cannot be cancelled, and its OK button returns to the
 * dues activity and closes this one.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vehiclegeneralselectpaymentmethod

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemPaymentMethodHeaderBinding
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.VehicleGeneralActivity
import id.gits.jasaraharja.util.obtainViewModel

/**
 * The payment channels under their headers; tapping one pays the estimate through it. The new
 * payment's number is shown, and the dues screen opens again.
 */
class VehicleGeneralSelectPaymentMethodFragment : Fragment() {

    private lateinit var viewModel: VehicleGeneralSelectPaymentMethodViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_general_select_payment_method, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = obtainViewModel(requireActivity(), VehicleGeneralSelectPaymentMethodViewModel::class.java)
        val progress = view.findViewById<View>(R.id.progressVehicleGeneralPayment)
        viewModel.isLoading.observe(viewLifecycleOwner) { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
        // Both errors and refusals from pay() appear as short toasts.
        viewModel.mStringError.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        viewModel.paymentMethodList.observe(viewLifecycleOwner) { methods ->
            val list = view.findViewById<LinearLayout>(R.id.llVehicleGeneralPaymentMethod)
            list.removeAllViews()
            methods.forEach { method ->
                if (method.type == 0) {
                    val header = DataBindingUtil.inflate<ItemPaymentMethodHeaderBinding>(layoutInflater, R.layout.item_payment_method_header, list, false)
                    header.mData = method
                    header.executePendingBindings()
                    list.addView(header.root)
                } else {
                    val row = layoutInflater.inflate(R.layout.item_vehicle_general_row, list, false)
                    row.findViewById<TextView>(R.id.tvRowTitle).text = method.name
                    // An available channel shows no subtitle, and an unavailable one shows its
                    // status text.
                    row.findViewById<TextView>(R.id.tvRowSubtitle).text = if (method.status == true) "" else method.titleStatus
                    // pay() checks the channel's status again on its own, whatever the row's
                    // enabled state.
                    row.isEnabled = method.status == true
                    row.setOnClickListener { viewModel.pay(method) }
                    list.addView(row)
                }
            }
        }
        viewModel.paymentCreated.observe(viewLifecycleOwner) { id ->
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.text_vehicle_general_payment_created, id))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    startActivity(Intent(requireContext(), VehicleGeneralActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    // Closes this screen as well as starting the dues activity, which the
                    // clear-top flag brings forward in place of the screens above it.
                    requireActivity().finish()
                }
                .show()
        }
        // Called after the observers are set, so the channel list and any load error are seen.
        viewModel.start()
    }
}
