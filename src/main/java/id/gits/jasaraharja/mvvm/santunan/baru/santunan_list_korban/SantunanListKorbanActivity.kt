/*
 * Shows a list of victims for a claim. start packs a parcelable SantunanVictimData, a from-list
 * flag and optional province, regency, district and address strings into the intent. onCreate
 * reads these back into fields, then hands a new SantunanListKorbanFragment to
 * replaceFragmentInActivity.
 */
package id.gits.jasaraharja.mvvm.santunan.baru.santunan_list_korban

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.santunan.SantunanVictimData
import id.gits.jasaraharja.util.replaceFragmentInActivity

class SantunanListKorbanActivity : AppCompatActivity() {

    companion object {
        /**
         * The extra keys written here must match the keys read in onCreate character for
         * character. The location keys are also read by SantunanPengajuanDetailSantunanActivity.
         */
        fun start(
            context: Context,
            data: SantunanVictimData,
            from_list: Boolean,
            provinceName: String?,
            regencyNmae: String?,
            districtName: String?,
            address: String?
        ) {
            // Inside apply, this is the Intent, so startActivity launches the intent that has just
            // been filled.
            Intent(context, SantunanListKorbanActivity::class.java).apply {
                putExtra("data-list_korban", data)
                putExtra("from-list_korban", from_list)
                putExtra("from-list_provices", provinceName)
                putExtra("from-list_regencies", regencyNmae)
                putExtra("from-list_district", districtName)
                putExtra("from_address", address)
                context.startActivity(this)
            }
        }
    }

    /**
     * Private and non-null; getData is the only way out, and the !! in onCreate guarantees it is
     * set once onCreate has run.
     */
    private lateinit var data: SantunanVictimData
    var provinceName: String? = null
    var regencyName: String? = null
    var districtName: String? = null
    var address: String? = null
    /**
     * Defaults to true, the same default that onCreate passes to getBooleanExtra, so a missing
     * flag reads as true.
     */
    var fromList: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_santunan_list_korban)

        // The !! throws NullPointerException when the activity is started without
        // "data-list_korban", for example through an intent not built by start.
        data = intent.getParcelableExtra("data-list_korban")!!
        fromList = intent.getBooleanExtra("from-list_korban", true)
        // Each location extra may be absent or null; the fields then stay null.
        provinceName = intent.getStringExtra("from-list_provices")
        regencyName = intent.getStringExtra("from-list_regencies")
        districtName = intent.getStringExtra("from-list_district")
        address = intent.getStringExtra("from_address")

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(
            this,
            SantunanListKorbanFragment(),
            R.id.frame_main_content
        )
    }

    fun getData() = data


}
