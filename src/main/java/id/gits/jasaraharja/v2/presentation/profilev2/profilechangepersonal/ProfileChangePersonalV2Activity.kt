/*
 * Hosts the personal-data edit screen: it inflates activity_profile_edit_v2 and puts a new
 * ProfileChangePersonalFragment into frame_main_content_v2 through replaceFragmentInActivity, with
 * no arguments and no view model.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangepersonal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ProfileChangePersonalV2Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_profile_edit_v2)
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)

        replaceFragmentInActivity(this, ProfileChangePersonalFragment(), R.id.frame_main_content_v2)
    }
}
