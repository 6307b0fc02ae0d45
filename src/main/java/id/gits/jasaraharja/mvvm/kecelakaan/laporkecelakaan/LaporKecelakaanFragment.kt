/*
 * Collects an accident report and hands it to LaporKecelakaanViewModel.sendReport. The date comes
 * from a picker, the coordinates from the last known device location, the photo from a content
 * picker and the rest from text fields. The picked coordinates and photo URI stay in fields of the
 * fragment until the send button reads them. Once the view model reports the send, the final
 * screen opens and this activity finishes.
 */
package id.gits.jasaraharja.mvvm.kecelakaan.laporkecelakaan

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.kecelakaan.reportaccidentfinal.ReportAccidentFinalActivity
import id.gits.jasaraharja.util.getLastLocation
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showSnackbar
import java.util.Calendar

/**
 * Content of LaporKecelakaanActivity (frame_main_content of activity_lapor_kecelakaan): date,
 * place (the device's location and the typed street and city), notes and one photo; once sent,
 * ReportAccidentFinalActivity.
 */
class LaporKecelakaanFragment : Fragment() {

    /**
     * These stay null until a location is read or a photo picked; sendReport refuses the report
     * while any of the three is null.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var photo: Uri? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_lapor_kecelakaan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = obtainViewModel(LaporKecelakaanViewModel::class.java)
        val progress = view.findViewById<View>(R.id.pbLaporKecelakaan)
        // it == true treats a null value as hidden.
        viewModel.mProgressBar.observe(viewLifecycleOwner) { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.mMessage.observe(viewLifecycleOwner) { it?.let { message -> view.showSnackbar(message, 3000) } }
        viewModel.eventReportSent.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), ReportAccidentFinalActivity::class.java))
            requireActivity().finish()
        }
        val date = view.findViewById<EditText>(R.id.etAccidentDate)
        date.setOnClickListener {
            val now = Calendar.getInstance()
            // The picker's month is zero-based, hence m + 1. Fields are not zero-padded, so day 5
            // of March in year y is written y-3-5.
            DatePickerDialog(requireContext(), { _, y, m, d -> date.setText("$y-${m + 1}-$d") },
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                .apply { datePicker.maxDate = now.timeInMillis }
                .show()
        }
        view.findViewById<View>(R.id.btnAccidentLocation).setOnClickListener {
            // Without fine-location permission, the permission is requested with code 202.
            // onRequestPermissionsResult reads the location once it is granted.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 202)
            } else {
                readLocation()
            }
        }
        view.findViewById<View>(R.id.btnAccidentPhoto).setOnClickListener {
            // Code 201 ties the picked image to onActivityResult.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 201)
        }
        view.findViewById<View>(R.id.btnBackLaporKecelakaan).setOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.btnSendAccident).setOnClickListener {
            viewModel.sendReport(date.text.toString(), text(R.id.etAccidentCity), text(R.id.etAccidentStreet),
                latitude, longitude, text(R.id.etAccidentNotes), photo)
        }
    }

    /**
     * Reads a field by id from the current view, trimmed. requireView throws if the view is
     * already gone.
     */
    private fun text(id: Int) = requireView().findViewById<EditText>(id).text.toString().trim()

    private fun readLocation() {
        // The first callback stores the coordinates and shows them. The two trailing callbacks
        // both show the text they are given as a snackbar.
        getLastLocation(requireContext(), {
            latitude = it.latitude
            longitude = it.longitude
            requireView().findViewById<TextView>(R.id.tvAccidentCoordinates).text = "${it.latitude}, ${it.longitude}"
        }, { requireView().showSnackbar(it, 3000) }, { requireView().showSnackbar(it, 3000) })
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A denial or an empty result array does nothing, and the button can be pressed again.
        if (requestCode == 202 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) readLocation()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result without a URI, leaves the previous photo in place.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK && data?.data != null) {
            photo = data.data
            // Only the URI's last path segment is shown as the photo's label.
            requireView().findViewById<TextView>(R.id.tvAccidentPhoto).text = photo?.lastPathSegment
        }
    }
}
