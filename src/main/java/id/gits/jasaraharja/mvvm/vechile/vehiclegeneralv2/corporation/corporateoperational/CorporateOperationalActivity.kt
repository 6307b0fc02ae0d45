/*
 * Hosts the corporate operational screen: a caller fragment passes a ProfilePO as JSON under
 * "key_data_po", and onCreate turns it back into an object before adding the fragment. The
 * fragment must register itself through setListener, because back presses are handed to that
 * listener rather than closing the screen.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational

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

class CorporateOperationalActivity : AppCompatActivity() {
    private lateinit var mCorporateOperationalUserActionListener: CorporateOperationalUserActionListener
    var profilePO: ProfilePO? = null
    companion object{
        fun startActivity(fragment: Fragment, profilePO: ProfilePO?){
            val intent = Intent(fragment.context, CorporateOperationalActivity::class.java)
            intent.putExtra("key_data_po", Gson().toJson(profilePO))
            // Started for a result, so the outcome returns to the calling fragment under
            // REQUEST_CODE_UPDATE_PROFILE.
            fragment.startActivityForResult(intent, Other.REQUEST_CODE_UPDATE_PROFILE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        profilePO = Gson().fromJson(intent.getStringExtra("key_data_po"), ProfilePO::class.java)
        setupFragment()
    }

    fun obtainViewModel(): CorporateOperationalViewModel {
        return obtainViewModel(CorporateOperationalViewModel::class.java)
    }

    private fun setupFragment(){
        // After recreation the restored fragment is reused, which avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.frame_main_content) != null) return
        val fragment = CorporateOperationalFragment.newInstance()
        replaceFragmentInActivity(fragment, R.id.frame_main_content)
    }

    fun setListener(corporateOperationalUserActionListener: CorporateOperationalUserActionListener) {
        this.mCorporateOperationalUserActionListener = corporateOperationalUserActionListener
    }

    /**
     * super is not called, so leaving the screen is up to checkData. Pressing back before
     * setListener runs throws, because the listener field is lateinit.
     */
    override fun onBackPressed() {
        mCorporateOperationalUserActionListener.checkData()
    }
}
