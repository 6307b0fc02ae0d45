/*
 * Opens the profile screen. start() sets FLAG_ACTIVITY_NEW_TASK so that any Context can launch it.
 * onCreate places the profile module's ProfileFragment into frame_profile_content.
 */
package id.gits.jasaraharja.mvvm.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.profile.screen.ProfileFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ProfileActivity : AppCompatActivity() {

    companion object{
        fun start(context: Context){
            val starter = Intent(context, ProfileActivity::class.java)
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
            // overridePendingTransition exists only on Activity, so the slide animation is skipped
            // for other contexts.
            if (context !is Activity) return
            context.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_out_left)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_activity)

        supportFragmentManager.findFragmentById(R.id.frame_profile_content).let {
            replaceFragmentInActivity(ProfileFragment(), R.id.frame_profile_content)
        }
    }
}
