/*
 * Terms-and-conditions screen: it inflates its layout and places a new TermAndConditionFragment
 * into the frame_main_content container.
 */
package id.gits.jasaraharja.mvvm.tnc

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class TermAndConditionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must contain frame_main_content before the fragment is placed into it below.
        setContentView(R.layout.activity_term_and_condition)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        replaceFragmentInActivity(this, TermAndConditionFragment(), R.id.frame_main_content)
    }
}
