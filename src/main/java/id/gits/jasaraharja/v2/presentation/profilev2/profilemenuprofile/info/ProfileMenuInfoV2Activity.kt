/*
 * Shows another profile menu screen: once the layout is inflated, onCreate puts a new
 * ProfileMenuInfoFragment into frame_main_content_v2 using replaceFragmentInActivity.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.v2.presentation.profilev2.menu.info.ProfileMenuInfoFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ProfileMenuInfoV2Activity : AppCompatActivity() {

    //region override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the layout first makes frame_main_content_v2 exist for the replace call below.
        setContentView(R.layout.activity_profile_menu_info_v2)

        // A restored fragment and an empty container lead to the same call, so a new instance is
        // always put in.
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2).apply {
            this?.let {
                replaceFragmentInActivity(this@ProfileMenuInfoV2Activity, ProfileMenuInfoFragment(), R.id.frame_main_content_v2)
            } ?: run {
                replaceFragmentInActivity(this@ProfileMenuInfoV2Activity, ProfileMenuInfoFragment(), R.id.frame_main_content_v2)
            }
        }
    }
    //endregion
}
