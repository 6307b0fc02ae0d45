/*
 * Shows one trip twice: first straight from the JSON its host activity holds, with no wait, then
 * again from the server's answer once the detail request returns. Both paths go through show,
 * which fills five text views and turns missing values into empty text. The server request is made
 * only when the parsed trip has an id. Its callbacks check isAdded, so a late answer after the
 * fragment has left does nothing.
 */
package id.gits.jasaraharja.mvvm.detail_my_trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseriwayatmytrip.ContentRiwayatMyTrip
import id.gits.jasaraharja.util.Injection

/**
 * A past trip's detail; DetailHistoryTripActivity holds the trip (its JSON) in tripData. The trip
 * is shown as given and then as the server has it now (report/trip/detail).
 */
class DetailHistoryTripFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_detail_history_trip, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tripData = (requireActivity() as DetailHistoryTripActivity).tripData
        // An empty string skips parsing; otherwise Gson parses it, and malformed JSON throws here.
        val trip = if (tripData.isEmpty()) null else Gson().fromJson(tripData, ContentRiwayatMyTrip::class.java)
        trip?.let { show(view, it) }
        // Without an id there is nothing to ask the server for. The screen keeps the local copy,
        // and no progress dialog is shown.
        val id = trip?._id ?: return
        val repository = Injection.provideJasaRaharjaRepository(requireContext())
        showProgressDialog(true)
        repository.getDetailHistoryMyTrip(repository.getToken(), id, object : JasaRaharjaDataSource.BasicCallback<ContentRiwayatMyTrip> {
            override fun onSuccess(data: ContentRiwayatMyTrip) {
                // The answer can come after the fragment is detached, when requireContext and the
                // views can no longer be used.
                if (!isAdded) return
                showProgressDialog(false)
                show(view, data)
            }

            override fun onError(errorMessage: String) {
                if (!isAdded) return
                showProgressDialog(false)
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun show(view: View, trip: ContentRiwayatMyTrip) {
        view.findViewById<TextView>(R.id.tvDetailTripNopol).text = trip.nopol.orEmpty()
        view.findViewById<TextView>(R.id.tvDetailTripDate).text = trip.tripDate.orEmpty()
        // Street and city are joined with ", ", dropping whichever is null. If both are null the
        // text is empty.
        view.findViewById<TextView>(R.id.tvDetailTripStart).text =
            listOfNotNull(trip.locationStart?.street, trip.locationStart?.city).joinToString(", ")
        view.findViewById<TextView>(R.id.tvDetailTripEnd).text =
            listOfNotNull(trip.locationEnd?.street, trip.locationEnd?.city).joinToString(", ")
        view.findViewById<TextView>(R.id.tvDetailTripNotes).text = trip.notes.orEmpty()
    }
}
