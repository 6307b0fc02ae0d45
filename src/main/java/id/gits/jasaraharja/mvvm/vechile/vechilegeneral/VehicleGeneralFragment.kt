/*
 * Shows a company's dues from VehicleGeneralViewModel. The fragment connects its views to the
 * model's LiveData first and then calls start(), so every value the model posts reaches an
 * observer. When a company arrives, the vehicle-list button is enabled. When the count of vehicles
 * past due is above zero, the estimate button is enabled. The estimate button sends the months
 * typed and the current outstanding total to the estimate activity.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.EstimatePaymentVechileGeneralOutStandingActivity
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist.VechileGeneralCommonListActivity
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.v2.util.rupiah

/**
 * The company's dues: its name, how many vehicles are past due and what they owe; on to the
 * vehicle list or to an estimate of the payment (of the months typed, or of all months due).
 */
class VehicleGeneralFragment : Fragment() {

    private lateinit var viewModel: VehicleGeneralViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_general, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is obtained against the host activity, not this fragment. Other screens in the
        // same activity would get the same instance.
        viewModel = obtainViewModel(requireActivity(), VehicleGeneralViewModel::class.java)
        val progress = view.findViewById<View>(R.id.progressVehicleGeneral)
        val message = view.findViewById<TextView>(R.id.tvVehicleGeneralMessage)
        val estimate = view.findViewById<Button>(R.id.btnVehicleGeneralEstimate)
        val list = view.findViewById<Button>(R.id.btnVehicleGeneralList)

        // Any value except true hides the progress view, and that includes null.
        viewModel.isLoading.observe(viewLifecycleOwner) { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
        // Nothing here hides the message again, so an error stays on screen until the view is
        // rebuilt.
        viewModel.mStringError.observe(viewLifecycleOwner) {
            message.text = it
            message.visibility = View.VISIBLE
        }
        viewModel.company.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tvVehicleGeneralName).text = it.namaPO
            view.findViewById<TextView>(R.id.tvVehicleGeneralAddress).text = it.alamat
            // The list button waits for a company because the list screen reads the company that
            // the model saves just before posting this value.
            list.isEnabled = true
        }
        viewModel.totalVehicle.observe(viewLifecycleOwner) {
            // The count is formatted into a string resource, for example 4 vehicles past due.
            view.findViewById<TextView>(R.id.tvVehicleGeneralTotalVehicle).text = getString(R.string.text_vehicle_general_total_vehicle, it)
            // nothing past due, nothing to estimate
            estimate.isEnabled = it > 0
        }
        viewModel.totalOutstanding.observe(viewLifecycleOwner) {
            // The total is shown with the shared rupiah formatter, and the same raw Int is later
            // sent to the estimate.
            view.findViewById<TextView>(R.id.tvVehicleGeneralTotalOutstanding).text = it.rupiah()
        }

        list.setOnClickListener { startActivity(Intent(requireContext(), VechileGeneralCommonListActivity::class.java)) }
        estimate.setOnClickListener {
            // Typing "3" sends 3, while "" or "3a" sends 0.
            // EstimatePaymentVehicleGeneralViewModel.start treats 0 as every month due for each
            // vehicle.
            val month = view.findViewById<EditText>(R.id.etVehicleGeneralMonth).text.toString().toIntOrNull() ?: 0
            startActivity(Intent(requireContext(), EstimatePaymentVechileGeneralOutStandingActivity::class.java)
                .putExtra("totalmonth", month)
                .putExtra("totaloutstanding", viewModel.totalOutstanding.value ?: 0))
        }

        // This call comes last so the observers are already in place. Each new view of this
        // fragment fetches the company and dues again.
        viewModel.start()
    }
}
