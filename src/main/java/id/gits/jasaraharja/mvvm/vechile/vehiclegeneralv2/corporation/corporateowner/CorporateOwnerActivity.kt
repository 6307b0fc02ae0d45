/*
 * Hosts the corporate owner fragment in the general layout, reads a ProfilePO from the JSON extra
 * "key_data_po", and passes back presses to a listener. The companion's startActivity writes that
 * extra and starts this screen for a result under Other.REQUEST_CODE_UPDATE_PROFILE. The listener
 * must be registered through setListener before any back press, because the lateinit field has no
 * default.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateowner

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

class CorporateOwnerActivity : AppCompatActivity() {
    private lateinit var mCorporateOwnerUserActionListener: CorporateOwnerUserActionListener
    var profilePO: ProfilePO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        // Gson returns null for a null string, so profilePO stays null when the extra is missing.
        profilePO = Gson().fromJson(intent.getStringExtra("key_data_po"), ProfilePO::class.java)
        setupFragment()
    }

    fun obtainViewModel(): CorporateOwnerViewModel {

        return obtainViewModel(this, CorporateOwnerViewModel::class.java)
    }

    private fun setupFragment() {
        // A fragment restored after recreation is kept; a new one is added only when the frame is empty.
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
                ?: CorporateOwnerFragment.newInstance()
                .let { fragment ->
                    replaceFragmentInActivity(
                            this,
                            fragment,
                            R.id.frame_main_content)
                }
    }

    fun setListener(corporateOwnerUserActionListener: CorporateOwnerUserActionListener){
        this.mCorporateOwnerUserActionListener = corporateOwnerUserActionListener
    }

    /**
     * super is not called, so back alone never closes the screen; checkData decides. If
     * setListener was never called, the lateinit read throws UninitializedPropertyAccessException.
     */
    override fun onBackPressed() {
        mCorporateOwnerUserActionListener.checkData()
    }

    companion object {
        fun startActivity(fragment: Fragment, profilePO: ProfilePO?) {
            var intent = Intent(fragment.context, CorporateOwnerActivity::class.java)
            // A null profile is written as the JSON text "null", which onCreate reads back as
            // null.
            intent.putExtra("key_data_po",Gson().toJson(profilePO))
            fragment.startActivityForResult(intent,Other.REQUEST_CODE_UPDATE_PROFILE)
        }
    }
}
