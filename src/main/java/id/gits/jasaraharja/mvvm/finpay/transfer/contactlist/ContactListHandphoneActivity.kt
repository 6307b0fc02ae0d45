/*
 * Hosts a single fragment that lists phone contacts, opened only for a result from a calling
 * fragment. startActivity launches it with a fixed request code. onCreate inflates a generic
 * container and swaps in a fresh fragment. Back reports cancellation.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer.contactlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ContactListHandphoneActivity : AppCompatActivity() {

    companion object {
        fun startActivity(fragment: Fragment){
            // The caller's onActivityResult must check for request code 106 to recognise the
            // result from this screen.
            fragment.startActivityForResult(
                Intent(fragment.context, ContactListHandphoneActivity::class.java),
                106
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    /**
     * The ViewModel is scoped to this activity, so the hosted fragment can obtain the same
     * instance through this method and share its state.
     */
    fun obtainViewModel(): ContactListHandphoneViewModel =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(ContactListHandphoneViewModel::class.java)
    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content).let {
            // A new fragment instance is created and placed in the container on every onCreate,
            // including after a configuration change.
            ContactListHandphoneFragment.newInstance().apply {
                replaceFragmentInActivity(this, R.id.frame_main_content)
            }
        }
    }

    /**
     * Back returns RESULT_CANCELED with no data, so the caller can tell a plain exit from a pick
     * by result code alone.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
