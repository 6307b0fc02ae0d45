/*
 * Opens a screen for editing a profile's license data and hosts its fragment. startActivity
 * serializes the ProfilePO to JSON in the intent, onCreate parses it back into profilePO, and
 * setupFragment attaches CorporateLicenseFragment, which reads profilePO and registers itself
 * through setListener. Back presses are then handed to that fragment's checkData.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense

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

class CorporateLicenseActivity : AppCompatActivity() {

    /**
     * Null until onCreate parses the extra; Gson turns a null ProfilePO into the JSON null and
     * back to null.
     */
    var profilePO: ProfilePO? = null

    /**
     * Must be set through setListener before the first back press, or reading this lateinit
     * throws; the fragment sets it in initView.
     */
    private lateinit var mCorporateLicenseUserActionListener: CorporateLicenseUserActionListener

    companion object {
        fun startActivity(fragment: Fragment, profilePO: ProfilePO?) {
            val intent = Intent(fragment.context, CorporateLicenseActivity::class.java).apply {
                putExtra("key_data_po", Gson().toJson(profilePO))
            }
            // The fragment sets RESULT_OK with "message_update_profile" after a successful update.
            fragment.startActivityForResult(intent, Other.REQUEST_CODE_UPDATE_PROFILE)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        profilePO = Gson().fromJson(intent.getStringExtra("key_data_po"), ProfilePO::class.java)

        setupFragment()
    }

    fun obtainViewModel(): CorporateLicenseViewModel =
        obtainViewModel(CorporateLicenseViewModel::class.java)


    private fun setupFragment() {

        val frg = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // A fragment restored after recreation is kept, with its edits.
        if (frg != null) return
        val frgWithData = CorporateLicenseFragment.newInstance()
        replaceFragmentInActivity(frgWithData, R.id.frame_main_content)
    }

    fun setListener(corporateLicenseUserActionListener: CorporateLicenseUserActionListener) {
        mCorporateLicenseUserActionListener = corporateLicenseUserActionListener
    }

    /**
     * super is not called, so back never closes the screen directly; the fragment's checkCancel
     * decides.
     */
    override fun onBackPressed() {
        mCorporateLicenseUserActionListener.checkData()

    }
}
