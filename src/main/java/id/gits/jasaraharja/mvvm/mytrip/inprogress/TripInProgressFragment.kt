/*
 * Shows an active trip. On view creation it reads the last trip's JSON from the app's private
 * preferences and shows its nopol and end street. While the screen is resumed, two broadcast
 * receivers update the speed and completion text. Finishing stops UpdateLocationService, removes
 * the stored trip and finishes the activity.
 */
package id.gits.jasaraharja.mvvm.mytrip.inprogress

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsecreatetrip.ContentResCreateTrip
import id.gits.jasaraharja.util.location.UpdateLocationService

/**
 * The trip-in-progress screen's content; TripInProgressActivity puts it in frame_main_content. It
 * shows the last trip's destination and the speed UpdateLocationService reports, tells when the
 * destination is reached, and finishing ends the trip and its service.
 */
class TripInProgressFragment : Fragment() {

    /**
     * Reads "speed" from MyTripProgress broadcasts and uses 0 when it is absent; view? skips the
     * update once the view is gone.
     */
    private val progressReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            view?.findViewById<TextView>(R.id.tvTripSpeed)?.text = getString(R.string.oldacct_speed, intent.getIntExtra("speed", 0))
        }
    }

    private val doneReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only a true DONE extra changes the status; a missing extra counts as false.
            if (intent.getBooleanExtra("DONE", false)) view?.findViewById<TextView>(R.id.tvTripStatus)?.setText(R.string.oldacct_trip_done)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_trip_in_progress, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferences = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
        // A missing or empty entry gives a null trip, and the destination text is then empty.
        // joinToString drops nulls, so a trip with a nopol but no end street shows only the nopol.
        val trip = preferences.getString("key_last_mytrip", "")
            ?.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, ContentResCreateTrip::class.java) }
        view.findViewById<TextView>(R.id.tvTripDestination).text =
            listOfNotNull(trip?.nopol, trip?.locationEnd?.street).joinToString(" - ")
        view.findViewById<View>(R.id.btnFinishTrip).setOnClickListener {
            requireContext().stopService(Intent(requireContext(), UpdateLocationService::class.java))
            preferences.edit { remove("key_last_mytrip") }
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so every registration is paired.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        requireActivity().registerReceiver(progressReceiver, IntentFilter("MyTripProgress"), Context.RECEIVER_NOT_EXPORTED)
        requireActivity().registerReceiver(doneReceiver, IntentFilter("MyTrip"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        requireActivity().unregisterReceiver(progressReceiver)
        requireActivity().unregisterReceiver(doneReceiver)
        super.onPause()
    }
}
