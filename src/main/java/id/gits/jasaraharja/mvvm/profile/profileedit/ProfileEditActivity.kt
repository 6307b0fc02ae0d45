/*
 * Opens the profile edit screen. It reads an integer status from the launching intent into a
 * public field, then places a ProfileEditFragment into frame_main_content.
 */
package id.gits.jasaraharja.mvvm.profile.profileedit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ProfileEditActivity : AppCompatActivity() {

    var status: Int = DEFAULT_STATUS

    companion object {
        const val DEFAULT_STATUS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_edit)

        // If the intent has no key_status_profile extra, status stays DEFAULT_STATUS, which is 0.
        status = intent.getIntExtra("key_status_profile", DEFAULT_STATUS)

        supportFragmentManager.findFragmentById(R.id.frame_main_content).let {
            replaceFragmentInActivity(ProfileEditFragment(), R.id.frame_main_content)
        }
    }
}
