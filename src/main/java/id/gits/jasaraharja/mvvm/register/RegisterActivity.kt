/*
 * Hosts registration: it inflates activity_register and hands a new RegisterFragment to
 * replaceFragmentInActivity for the frame_main_content container.
 */
package id.gits.jasaraharja.mvvm.register

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class RegisterActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_register)
    supportFragmentManager.findFragmentById(R.id.frame_main_content)
    replaceFragmentInActivity(this, RegisterFragment(), R.id.frame_main_content)
  }

}
