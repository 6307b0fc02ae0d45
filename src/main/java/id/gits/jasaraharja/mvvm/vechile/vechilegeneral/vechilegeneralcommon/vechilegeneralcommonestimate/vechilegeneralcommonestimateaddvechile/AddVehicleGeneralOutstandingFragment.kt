/*
 * Lists the outstanding vehicles whose plate is missing from the estimate. It uses the estimate
 * model obtained against its own host activity, which reads and writes the same local tables.
 * Tapping a row inserts that vehicle with all its months due. The vehicleAdded event then closes
 * this activity, and the estimate screen reloads and shows the vehicle when it resumes.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vechilegeneralcommonestimateaddvechile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.EstimatePaymentVehicleGeneralViewModel
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.v2.util.rupiah

/**
 * The vehicles past due that the estimate left out; the one tapped goes back into the estimate
 * with all its months due.
 */
class AddVehicleGeneralOutstandingFragment : Fragment() {

    private lateinit var viewModel: EstimatePaymentVehicleGeneralViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_add_vehicle_general_outstanding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = obtainViewModel(requireActivity(), EstimatePaymentVehicleGeneralViewModel::class.java)
        viewModel.addableList.observe(viewLifecycleOwner) { vehicles ->
            val list = view.findViewById<LinearLayout>(R.id.llAddVehicleGeneralList)
            // The list is cleared before rows are drawn, so a repeated emission does not duplicate
            // them.
            list.removeAllViews()
            vehicles.forEach { vehicle ->
                val row = layoutInflater.inflate(R.layout.item_vehicle_general_row, list, false)
                row.findViewById<TextView>(R.id.tvRowTitle).text = vehicle.nopol
                row.findViewById<TextView>(R.id.tvRowSubtitle).text = getString(R.string.text_vehicle_general_estimate_row,
                    vehicle.bulanMenunggak ?: 0, (vehicle.jumlahOutStanding ?: 0).rupiah())
                row.setOnClickListener { viewModel.addVehicle(vehicle) }
                list.addView(row)
            }
            // The empty note shows when every outstanding vehicle is already in the estimate, or
            // when none is stored.
            view.findViewById<View>(R.id.tvAddVehicleGeneralEmpty).visibility = if (vehicles.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.vehicleAdded.observe(viewLifecycleOwner) { requireActivity().finish() }
        // Loaded after the observers are set, so the first list reaches the screen.
        viewModel.loadAddable()
    }
}
