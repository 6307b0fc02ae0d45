/*
 * Shows ResendEmailFragment in the frame_main_content container of activity_general and keeps the
 * key_email intent extra in the public email field, which stays null when the extra is absent.
 */
package id.gits.jasaraharja.mvvm.login.resendemail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ResendEmailActivationActivity : AppCompatActivity() {

    var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        email = intent.getStringExtra("key_email")
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, ResendEmailFragment(), R.id.frame_main_content)

    }
}
