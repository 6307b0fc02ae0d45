/*
 * Hosts the help-center screen: it inflates the shared activity_general layout and hands a new
 * HelpCenterFragment to replaceFragmentInActivity for frame_main_content.
 */
package id.gits.jasaraharja.mvvm.pusatbantuan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class PusatBantuanActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_general)
    supportFragmentManager.findFragmentById(R.id.frame_main_content)
    // savedInstanceState is not checked, so every call to onCreate, including after recreation,
    // passes a new fragment.
    replaceFragmentInActivity(this, HelpCenterFragment(), R.id.frame_main_content)
  }

}
