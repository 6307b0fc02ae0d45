/*
 * Shows the notification profile menu: onCreate inflates the layout, then hands
 * frame_main_content_v2 a new ProfileMenuNotificationFragment through replaceFragmentInActivity.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.notification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.v2.presentation.profilev2.menu.notification.ProfileMenuNotificationFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ProfileMenuNotificationV2Activity : AppCompatActivity() {

    //region override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This inflation must happen before the fragment is placed, since the container id comes
        // from this layout.
        setContentView(R.layout.activity_profile_menu_notification_v2)

        // Whether findFragmentById finds an existing fragment or returns null, the same replace
        // runs, so the shown fragment is always a new one.
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2).apply {
            this?.let {
                replaceFragmentInActivity(this@ProfileMenuNotificationV2Activity, ProfileMenuNotificationFragment(), R.id.frame_main_content_v2)
            } ?: run {
                replaceFragmentInActivity(this@ProfileMenuNotificationV2Activity, ProfileMenuNotificationFragment(), R.id.frame_main_content_v2)
            }
        }
    }
    //endregion
}
