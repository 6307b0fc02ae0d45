/*
 * Hosts registration verification: it inflates activity_verification_register and hands a new
 * VerificationRegisterFragment to replaceFragmentInActivity for the frame_main_content container.
 */
package id.gits.jasaraharja.mvvm.register.verification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VerificationRegisterActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_verification_register)
    supportFragmentManager.findFragmentById(R.id.frame_main_content)
    replaceFragmentInActivity(this, VerificationRegisterFragment(), R.id.frame_main_content)
  }

}
