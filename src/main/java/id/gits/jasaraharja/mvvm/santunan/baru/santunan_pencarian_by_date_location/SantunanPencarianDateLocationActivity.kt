package id.gits.jasaraharja.mvvm.santunan.baru.santunan_pencarian_by_date_location

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class SantunanPencarianDateLocationActivity : AppCompatActivity() {

  companion object {
    const val DEFAULT_VALUE = 0
  }

  /**
   * Never null after onCreate: a missing "nik-key" extra becomes an empty string.
   */
  lateinit var nik: String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_santunan_pencarian_date_location)

    nik = intent.getStringExtra("nik-key") ?: ""

    supportFragmentManager.findFragmentById(R.id.frame_main_content)
    replaceFragmentInActivity(this, SantunanPencarianDateLocationFragment(), R.id.frame_main_content)
  }

}
