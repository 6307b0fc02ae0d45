/*
 * Hosts NewCorporateFragment in frame_main_content and gives fragments access to
 * NewCorporateViewModel. A fragment must register a NewCorporateUserActionListener through
 * setListener. While NewCorporateFragment is showing, a back press calls that listener's checkData
 * instead of closing the screen. setViewFragment lets fragments swap the visible content.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class NewCorporateActivity : AppCompatActivity() {

    /**
     * lateinit, so a back press while NewCorporateFragment is showing throws if setListener has
     * not been called.
     */
    private lateinit var _mNewCorporateUserActionListener: NewCorporateUserActionListener

    companion object {

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NewCorporateActivity::class.java)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        setupFragment()
    }

    /**
     * Fragments call this to get the NewCorporateViewModel through the shared obtainViewModel
     * helper.
     */
    fun obtainViewModel(): NewCorporateViewModel = obtainViewModel(NewCorporateViewModel::class.java)

    private fun setupFragment() {
        // The form fragment is added only when the container is empty, so a restored fragment is kept.
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
            ?: NewCorporateFragment.newInstance().also {
                replaceFragmentInActivity(it, R.id.frame_main_content)
            }
    }

    fun setListener(mNewCorporateUserActionListener: NewCorporateUserActionListener) {
        _mNewCorporateUserActionListener = mNewCorporateUserActionListener
    }

    fun setViewFragment(fragment: Fragment?) {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // Nothing is swapped when the argument is null or the container is still empty. No
        // back-stack entry is added, so back does not return to the replaced fragment.
        if (fragment != null && currentFragment != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.frame_main_content, fragment).commit()
        }
    }

    // While the form is shown, back navigation is handled by the registered listener instead of the default behaviour
    override fun onBackPressed() {
        // Any other fragment in the container, or none, gets the default back behaviour.
        if (supportFragmentManager.findFragmentById(R.id.frame_main_content) !is NewCorporateFragment) {
            super.onBackPressed()
            return
        }
        _mNewCorporateUserActionListener.checkData()
    }
}
