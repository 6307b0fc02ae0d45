/*
 * Shows one profile menu screen: onCreate inflates the activity layout, then puts a new
 * ProfileMenuFinpayFragment into the frame_main_content_v2 container through
 * replaceFragmentInActivity.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.finpay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.v2.presentation.profilev2.menu.finpay.ProfileMenuFinpayFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ProfileMenuFinpayV2Activity : AppCompatActivity() {

    //region override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, so the container id exists before any fragment is placed
        // in it.
        setContentView(R.layout.activity_profile_menu_finpay_v2)

        // Both branches make the same call, so a fresh fragment replaces whatever the container
        // holds, even one restored after recreation.
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2).apply {
            this?.let {
                replaceFragmentInActivity(this@ProfileMenuFinpayV2Activity, ProfileMenuFinpayFragment(), R.id.frame_main_content_v2)
            } ?: run {
                replaceFragmentInActivity(this@ProfileMenuFinpayV2Activity, ProfileMenuFinpayFragment(), R.id.frame_main_content_v2)
            }
        }
    }
    //endregion
}
