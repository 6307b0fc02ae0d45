/*
 * Hosts the ReportAccidentFinalFragment screen by setting the activity_report_accident_final
 * layout and replacing the main content frame with that fragment; the intent is not read.
 */
package id.gits.jasaraharja.mvvm.kecelakaan.reportaccidentfinal

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ReportAccidentFinalActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_accident_final)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, ReportAccidentFinalFragment(), R.id.frame_main_content)
    }
}
