/*
 * Hosts the LaporKecelakaanFragment screen by setting the activity_lapor_kecelakaan layout and
 * replacing the main content frame with that fragment; the intent is not read.
 */
package id.gits.jasaraharja.mvvm.kecelakaan.laporkecelakaan

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class LaporKecelakaanActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lapor_kecelakaan)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, LaporKecelakaanFragment(), R.id.frame_main_content)
    }
}
