/*
 * Hosts the detail screen for a past trip: it reads the trip data string from the intent, then
 * puts a DetailHistoryTripFragment into the main content frame.
 */
package id.gits.jasaraharja.mvvm.detail_my_trip

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class DetailHistoryTripActivity : AppCompatActivity() {
    /**
     * Filled from the "keytripdata" extra in onCreate, and stays empty when that extra is absent.
     */
    var tripData: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_history_trip)
        tripData = intent.getStringExtra("keytripdata") ?: ""

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, DetailHistoryTripFragment(),
                R.id.frame_main_content)
    }
}
