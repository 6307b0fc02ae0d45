/*
 * Opens a screen for a history PDF and receives its data as JSON. startActivity serializes the
 * model with Gson under KEY_DATA_HISTORY. onCreate parses it back into tDataEResi before placing
 * VelicheGeneralHistoryPreviewPDFFragment in frame_main_content, so the data is already set when
 * the fragment is added.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VelicheGeneralHistoryPreviewPDFActivity : AppCompatActivity() {

    lateinit var tDataEResi : VelicheGeneralHistoryPreviewPDFModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_veliche_general_history_preview_pdf)

        val json = intent.getStringExtra(KEY_DATA_HISTORY)
        tDataEResi = Gson().fromJson(json, VelicheGeneralHistoryPreviewPDFModel::class.java)
        setupFragment()
    }

    fun obtainViewModel(): VelicheGeneralHistoryPreviewPDFViewModel =
        obtainViewModel(VelicheGeneralHistoryPreviewPDFViewModel::class.java)

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // A new fragment replaces whatever is in the frame on every onCreate, including after
        // recreation. The lookup on the line above does not change this.
        VelicheGeneralHistoryPreviewPDFFragment.newInstance().let {
            replaceFragmentInActivity(
                it,
                R.id.frame_main_content
            )
        }
    }

    companion object {
        const val KEY_DATA_HISTORY = "keydatahistorypembayaran"
        fun startActivity(context: Context, data: VelicheGeneralHistoryPreviewPDFModel) {
            val intent = Intent(context, VelicheGeneralHistoryPreviewPDFActivity::class.java)
            intent.putExtra(KEY_DATA_HISTORY, Gson().toJson(data))
            context.startActivity(intent)
        }
    }


}
