/*
 * Shows the detail of one history entry: onCreate uses Gson to turn the JSON string in the
 * data_detail_historysantunan extra into a DataListHistoryDAO, keeps it in mData and puts
 * HistorySantunanDetailFragment in frame_main_content.
 */
package id.gits.jasaraharja.mvvm.santunan.history_santunan_detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.history.DataListHistoryDAO
import id.gits.jasaraharja.util.replaceFragmentInActivity

class HistorySantunanDetailActivity : AppCompatActivity() {
    lateinit var mData : DataListHistoryDAO
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_santunan_detail)

        // mData is lateinit, so reading it before this line has run throws.
        mData = Gson().fromJson(intent.getStringExtra("data_detail_historysantunan"), DataListHistoryDAO::class.java)
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, HistorySantunanDetailFragment(), R.id.frame_main_content)
    }
}
