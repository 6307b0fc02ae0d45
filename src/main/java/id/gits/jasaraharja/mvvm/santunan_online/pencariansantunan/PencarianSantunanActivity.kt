/*
 * Inflates activity_pencarian_santunan and places a new PencarianSantunanFragment in
 * frame_main_content each time onCreate runs.
 */
package id.gits.jasaraharja.mvvm.santunan_online.pencariansantunan

import android.os.Bundle
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseActivity
import id.gits.jasaraharja.util.replaceFragmentInActivity

class PencarianSantunanActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pencarian_santunan)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(PencarianSantunanFragment(), R.id.frame_main_content)
    }

}
