/*
 * Hosts the corporate address screen. It decodes a ProfilePO from a JSON intent extra, puts
 * CorporateAddressFragment into the frame container, and lets fragments stack more screens on top
 * of it. Back presses are routed by which fragment is on top: the maps fragment gets the default
 * back-stack pop, and anything else goes to the registered listener's onCheckData. setListener
 * must run before such a back press, or the lateinit listener throws.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.Gson

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.ProfilePO
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class CorporateAddressActivity : AppCompatActivity() {
    private lateinit var mCorporateAddressUserActionListener: CorporateAddressUserActionListener
    var profilePO: ProfilePO? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        // Gson returns null for a missing extra, so profilePO stays null.
        profilePO = Gson().fromJson(intent.getStringExtra("key_data_po"), ProfilePO::class.java)
        setupFragment()
    }

    fun obtainViewModel(): CorporateAddressViewModel = obtainViewModel(CorporateAddressViewModel::class.java)

    private fun setupFragment() {
        // A fragment restored after recreation is kept; a new one is added only when the
        // container is empty.
        if (supportFragmentManager.findFragmentById(R.id.frame_main_content) != null) return
        val corporateAddressFragment = CorporateAddressFragment.newInstance()
        replaceFragmentInActivity(corporateAddressFragment, R.id.frame_main_content)
    }

    /**
     * Adding and hiding, instead of replacing, keeps the current fragment alive so it reappears
     * when the back stack pops. A null fragment or an empty container makes this do nothing.
     */
    fun setViewFragment(fragment: Fragment?) {
        val fragmentCurrent = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        if (fragment == null || fragmentCurrent == null) return
        supportFragmentManager.beginTransaction()
                .add(R.id.frame_main_content, fragment)
                .hide(fragmentCurrent)
                .addToBackStack("root_fragment")
                .commit()
    }

    fun setListener(corporateAddressUserActionListener: CorporateAddressUserActionListener) {
        this.mCorporateAddressUserActionListener = corporateAddressUserActionListener
    }

    /**
     * CorporateAddressMapsFragment is closed by the normal pop. Every other fragment lets the
     * listener decide whether leaving is allowed.
     */
    override fun onBackPressed() {
        val fragmentCurrent = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        if (fragmentCurrent is CorporateAddressMapsFragment) {
            super.onBackPressed()
        } else {
            mCorporateAddressUserActionListener.onCheckData()
        }
    }

    companion object {
        /**
         * The profile is passed as a JSON string and read back in onCreate. The caller fragment
         * receives the result under REQUEST_CODE_UPDATE_PROFILE.
         */
        fun startActivity(fragment: Fragment, profilePO: ProfilePO?) {
            val intent = Intent(fragment.context, CorporateAddressActivity::class.java)
            intent.putExtra("key_data_po", Gson().toJson(profilePO))
            fragment.startActivityForResult(intent, Other.REQUEST_CODE_UPDATE_PROFILE)
        }
    }
}
