/*
 * Shows the trip-in-progress screen: on creation it inflates the activity_otp layout and places a
 * new TripInProgressFragment into that layout's frame_main_content container.
 */
package id.gits.jasaraharja.mvvm.mytrip.inprogress

import android.os.Bundle
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseActivity
import id.gits.jasaraharja.util.replaceFragmentInActivity

class TripInProgressActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)

        supportFragmentManager.findFragmentById(R.id.frame_main_content).let {
            replaceFragmentInActivity(TripInProgressFragment(), R.id.frame_main_content)
        }
    }
}
