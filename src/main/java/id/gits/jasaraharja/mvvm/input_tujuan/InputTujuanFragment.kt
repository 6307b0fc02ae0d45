/*
 * Lets the user set a plate, search for a destination and take the device location as the start,
 * then start a trip. State lives in InputTujuanViewModel, which the host activity hands out. The
 * fragment feeds user input into the model and redraws from its LiveData. Search results fill the
 * list, the chosen place fills the destination field, and the origin shows as latitude and
 * longitude. The trip-started event opens TripInProgressActivity and closes this activity. The
 * location is asked for on view creation only when no origin is set yet.
 */
package id.gits.jasaraharja.mvvm.input_tujuan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.gms.location.LocationServices
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.maps.AutoCompletePrediction
import id.gits.jasaraharja.mvvm.mytrip.inprogress.TripInProgressActivity

/**
 * The destination input screen; InputTujuanTripActivity puts it in frame_tujuan_trip. The plate,
 * a destination searched by name and the device's location start a trip, shown in progress next.
 */
class InputTujuanFragment : BaseFragment(), InputTujuanUserActionListener {
    /**
     * Obtained from the host activity rather than created by this fragment.
     */
    private lateinit var viewModel: InputTujuanViewModel
    private lateinit var nopol: EditText
    private lateinit var destination: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_input_tujuan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires InputTujuanTripActivity as the host.
        viewModel = (requireActivity() as InputTujuanTripActivity).getViewModel()
        nopol = view.findViewById(R.id.etTujuanNopol)
        destination = view.findViewById(R.id.etTujuanDestination)
        view.findViewById<View>(R.id.btnTujuanBack).setOnClickListener { onTapBack() }
        view.findViewById<View>(R.id.btnClearNopol).setOnClickListener { onClearNopol() }
        view.findViewById<View>(R.id.btnClearDestination).setOnClickListener { onClearDestination() }
        view.findViewById<View>(R.id.btnSearchDestination).setOnClickListener { onSearchAction() }
        view.findViewById<View>(R.id.btnMyLocation).setOnClickListener { onCenterMyLocation() }
        view.findViewById<View>(R.id.btnStartTrip).setOnClickListener { viewModel.startTrip(nopol.text.toString()) }
        // Returns true, consuming the action, only for the search action; other actions fall
        // through to default handling.
        destination.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) onSearchAction() }
        }
        val list = view.findViewById<ListView>(R.id.listTujuanResult)
        list.setOnItemClickListener { parent, _, position, _ ->
            onClickItemResultMaps(parent.getItemAtPosition(position) as AutoCompletePrediction)
        }
        viewModel.results.observe(viewLifecycleOwner, Observer { places ->
            list.adapter = object : ArrayAdapter<AutoCompletePrediction>(requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1, places) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                    super.getView(position, convertView, parent).apply {
                        findViewById<TextView>(android.R.id.text1).text = places[position].structuredFormatting.mainText
                        findViewById<TextView>(android.R.id.text2).text = places[position].structuredFormatting.secondaryText
                    }
            }
        })
        // A null destination, as set by onClearDestination, empties the field.
        viewModel.destination.observe(viewLifecycleOwner, Observer { destination.setText(it?.result?.name.orEmpty()) })
        viewModel.origin.observe(viewLifecycleOwner, Observer {
            view.findViewById<TextView>(R.id.tvTujuanOrigin).text = it?.let { "${it.latitude}, ${it.longitude}" }.orEmpty()
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { showProgressDialog(it == true) })
        viewModel.message.observe(viewLifecycleOwner, Observer { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() })
        viewModel.tripStarted.observe(viewLifecycleOwner, Observer<Void?> {
            startActivity(Intent(requireContext(), TripInProgressActivity::class.java))
            requireActivity().finish()
        })
        // Skips the location request when the shared model already holds an origin.
        if (viewModel.origin.value == null) onCenterMyLocation()
    }

    /** The start is the device's last known location; without the permission it is asked first. */
    override fun onCenterMyLocation() {
        // Without the permission, the fragment asks with request code 1 and returns.
        // onRequestPermissionsResult calls this method again once access is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
            return
        }
        // A null last location leaves the origin unchanged. The listener is tied to the activity's
        // lifecycle.
        LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation
            .addOnSuccessListener(requireActivity()) { if (it != null) viewModel.origin.value = it }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Any request code is accepted. A denial or an empty result leaves the origin unset and
        // shows no message.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) onCenterMyLocation()
    }

    override fun onTapBack() {
        requireActivity().onBackPressed()
    }

    override fun onClickItemResultMaps(place: AutoCompletePrediction) {
        viewModel.chooseDestination(place)
    }

    override fun onClearNopol() {
        nopol.text.clear()
    }

    override fun onClearDestination() {
        // Clearing also drops the chosen place and the result list, so no earlier suggestion stays
        // on screen.
        destination.text.clear()
        viewModel.destination.value = null
        viewModel.results.value = emptyList()
    }

    override fun onSearchAction() {
        // Input that is blank after trimming sends no search.
        val text = destination.text.toString().trim()
        if (text.isNotEmpty()) viewModel.search(text)
    }
}
