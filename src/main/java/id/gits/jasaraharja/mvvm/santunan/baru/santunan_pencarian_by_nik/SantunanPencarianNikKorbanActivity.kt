package id.gits.jasaraharja.mvvm.santunan.baru.santunan_pencarian_by_nik

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

/**
 * Hosts SantunanPencarianNikFragment; reads no intent extras.
 */
class SantunanPencarianNikKorbanActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_santunan_pencarian_nik_korban)



        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, SantunanPencarianNikFragment(), R.id.frame_main_content)
    }

}
