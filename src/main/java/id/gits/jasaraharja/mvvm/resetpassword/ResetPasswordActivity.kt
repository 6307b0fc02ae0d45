/*
 * Hosts the reset-password screen: it inflates activity_resetpassword and hands a new
 * ResetPasswordFragment to replaceFragmentInActivity for the frame_main_content container.
 */
package id.gits.jasaraharja.mvvm.resetpassword

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ResetPasswordActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_resetpassword)
    supportFragmentManager.findFragmentById(R.id.frame_main_content)
    replaceFragmentInActivity(this, ResetPasswordFragment(), R.id.frame_main_content)
  }

}
