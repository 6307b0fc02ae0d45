/*
 * Hosts the HistorySantunanFragment screen in the main content frame of the activity_history
 * layout; nothing is read from the intent.
 */
package id.gits.jasaraharja.mvvm.history.history_list_santunan

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class HistorySantunanActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, HistorySantunanFragment(), R.id.frame_main_content)
    }
}
