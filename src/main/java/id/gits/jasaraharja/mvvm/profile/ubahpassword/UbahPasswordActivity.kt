/*
 * Hosts the change-password screen: it inflates activity_ubah_password and hands a new
 * ChangePasswordFragment to replaceFragmentInActivity for the frame_main_content container.
 */
package id.gits.jasaraharja.mvvm.profile.ubahpassword

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class UbahPasswordActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first so that frame_main_content is in the view hierarchy before the
        // fragment is attached.
        setContentView(R.layout.activity_ubah_password)
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, ChangePasswordFragment(), R.id.frame_main_content)

    }


}
