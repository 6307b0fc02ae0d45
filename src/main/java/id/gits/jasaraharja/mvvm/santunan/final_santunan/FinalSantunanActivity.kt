/*
 * Launches and hosts the final santunan screen: start packs a list of strings and a flag into
 * intent extras, and onCreate reads the list back into results before placing
 * FinalSantunanFragment in frame_main_content.
 */
package id.gits.jasaraharja.mvvm.santunan.final_santunan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class FinalSantunanActivity : AppCompatActivity() {
    var results: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_final_santunan)

        // Null when the activity is opened without the list-result extra, for example when it is
        // not opened through start.
        results = intent.getStringArrayListExtra("list-result")
        val statusLaporan: Boolean = intent.getBooleanExtra("list-status_laporan", true)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, FinalSantunanFragment(), R.id.frame_main_content)
    }

    companion object{
        fun start(context: Context, it: List<String>, statusLaporan: Boolean) {
            val intent = Intent(context, FinalSantunanActivity::class.java)
            intent?.apply {
                // The list must be an ArrayList at runtime, or this cast throws
                // ClassCastException.
                putExtra("list-result", it as ArrayList<String>)
                putExtra("list-status_laporan", statusLaporan)
                context.startActivity(this)
            }
        }
    }
}
