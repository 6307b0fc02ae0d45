/*
 * Shows the account settings screen: onCreate inflates the layout and puts a new
 * ProfileSettingAccountFragment into frame_main_content_v2 via replaceFragmentInActivity.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.v2.presentation.profilev2.menu.setting.ProfileSettingAccountFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ProfileSettingAccountV2Activity : AppCompatActivity() {

    //region override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container used below belongs to this layout, so it has to be inflated first.
        setContentView(R.layout.activity_profile_setting_account_v2)

        // The non-null and null branches call replaceFragmentInActivity alike, so any fragment
        // already in the container is swapped for a new one.
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2).apply {
            this?.let {
                replaceFragmentInActivity(this@ProfileSettingAccountV2Activity, ProfileSettingAccountFragment(), R.id.frame_main_content_v2)
            } ?: run {
                replaceFragmentInActivity(this@ProfileSettingAccountV2Activity, ProfileSettingAccountFragment(), R.id.frame_main_content_v2)
            }
        }
    }
    //endregion
}
