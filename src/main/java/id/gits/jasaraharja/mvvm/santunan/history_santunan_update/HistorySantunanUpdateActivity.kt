/*
 * Hosts the screen for updating a santunan history entry: onCreate decodes the entry from its JSON
 * extra into mData, copies six optional location strings from the intent, then places
 * HistorySantunanUpdateFragment in frame_main_content. insertBody starts empty with each activity
 * instance, and nothing here fills it.
 */
package id.gits.jasaraharja.mvvm.santunan.history_santunan_update

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.santunan.SantunanInsertBody
import id.gits.jasaraharja.data.source.remote.response.history.DataListHistoryDAO
import id.gits.jasaraharja.util.replaceFragmentInActivity

class HistorySantunanUpdateActivity : AppCompatActivity() {
    companion object Mode {
        const val mode = 0
    }

    lateinit var mData : DataListHistoryDAO

    var fromProvince: String? = null
    var fromRegency : String? = null
    var fromDistrict : String? = null
    var fromProvinceFaskes: String? = null
    var fromRegencyFaskes : String? = null
    var fromFaskes : String? = null

    val insertBody = SantunanInsertBody()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_santunan_update)

        // Uses the same extra key and Gson decoding as HistorySantunanDetailActivity, so one
        // serialized DataListHistoryDAO string suits both screens.
        mData = Gson().fromJson(intent.getStringExtra("data_detail_historysantunan"), DataListHistoryDAO::class.java)

        // Each value stays null when its extra is absent, and the key spellings, such as
        // from-list_provices, must match the sender's exactly.
        fromProvince     = intent.getStringExtra("from-list_provices")
        fromRegency      = intent.getStringExtra("from-list_regencies")
        fromDistrict     = intent.getStringExtra("from-list_district")

        fromProvinceFaskes     = intent.getStringExtra("from-list_provices_faskes")
        fromRegencyFaskes      = intent.getStringExtra("from-list_regencies_faskes")
        fromFaskes             = intent.getStringExtra("from-list_faskes")

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, HistorySantunanUpdateFragment(), R.id.frame_main_content)
    }
}
