/*
 * Draws the estimate held by the activity-scoped EstimatePaymentVehicleGeneralViewModel. Each row
 * shows a plate, its months, and months times rate, with minus, plus and remove buttons. Those
 * buttons write to the local estimate table through the model, which then posts a fresh list, and
 * this observer redraws everything. start() builds the estimate only once per model instance.
 * Later resumes only reload it, so vehicles added on the add screen appear without resetting
 * months already edited.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vechilegeneralcommonestimateaddvechile.AddVechileGeneralOutStandingActivity
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vehiclegeneralselectpaymentmethod.VehicleGeneralSelectPaymentMethodActivity
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.v2.util.rupiah

/**
 * The estimate of the payment: each vehicle with its months (fewer or more) and amount, removable;
 * vehicles left out can be added back; on to the payment channel.
 */
class EstimatePaymentVehicleGeneralFragment : Fragment() {

    private lateinit var viewModel: EstimatePaymentVehicleGeneralViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_estimate_payment_vehicle_general, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = obtainViewModel(requireActivity(), EstimatePaymentVehicleGeneralViewModel::class.java)
        val pay = view.findViewById<View>(R.id.btnEstimateVehicleGeneralPay)

        viewModel.estimateList.observe(viewLifecycleOwner) { rows ->
            val list = view.findViewById<LinearLayout>(R.id.llEstimateVehicleGeneralList)
            // The whole list is rebuilt on every emission, so each row's listeners always capture
            // the month shown in that row.
            list.removeAllViews()
            rows.forEach { item ->
                val nopol = item.nopol ?: ""
                // A vehicle with no stored months shows and prices as 0.
                val month = item.bulanMenunggak ?: 0
                val row = layoutInflater.inflate(R.layout.item_vehicle_general_row, list, false)
                row.findViewById<TextView>(R.id.tvRowTitle).text = nopol
                row.findViewById<TextView>(R.id.tvRowSubtitle).text = getString(R.string.text_vehicle_general_estimate_row,
                    month, (month * (item.nilaiTarif ?: 0)).rupiah())
                row.findViewById<View>(R.id.llRowActions).visibility = View.VISIBLE
                // The minus uses the month captured when the row was drawn. At 1 the model ignores
                // it, so a vehicle never drops below one month here.
                row.findViewById<View>(R.id.btnRowMinus).setOnClickListener { viewModel.changeMonth(nopol, month - 1) }
                row.findViewById<View>(R.id.btnRowPlus).setOnClickListener { viewModel.changeMonth(nopol, month + 1) }
                // Removal is keyed by plate, so a blank plate is passed as an empty string.
                row.findViewById<View>(R.id.btnRowRemove).setOnClickListener { viewModel.removeVehicle(nopol) }
                list.addView(row)
            }
            // Paying needs at least one vehicle in the estimate.
            pay.isEnabled = rows.isNotEmpty()
        }
        viewModel.totalUnit.observe(viewLifecycleOwner) {
            // The same string resource as the dues screen, filled with the number of rows in the
            // estimate.
            view.findViewById<TextView>(R.id.tvEstimateVehicleGeneralUnit).text = getString(R.string.text_vehicle_general_total_vehicle, it)
        }
        viewModel.totalPayment.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tvEstimateVehicleGeneralTotal).text = it.rupiah()
        }

        view.findViewById<View>(R.id.btnEstimateVehicleGeneralAdd).setOnClickListener {
            startActivity(Intent(requireContext(), AddVechileGeneralOutStandingActivity::class.java))
        }
        pay.setOnClickListener {
            startActivity(Intent(requireContext(), VehicleGeneralSelectPaymentMethodActivity::class.java))
        }

        // isStarted keeps a rebuilt view from wiping the table and the months already edited. The
        // cast requires the host to be the estimate activity.
        if (!viewModel.isStarted) viewModel.start((requireActivity() as EstimatePaymentVechileGeneralOutStandingActivity).totalMonth)
    }

    override fun onResume() {
        // On the first show this repeats the load that start() just did. Later it picks up rows
        // written by the add screen.
        super.onResume()
        // back from adding a vehicle
        if (viewModel.isStarted) viewModel.loadEstimate()
    }
}
