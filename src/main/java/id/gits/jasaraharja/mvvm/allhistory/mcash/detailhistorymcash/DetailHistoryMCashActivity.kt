/*
 * Shows the details of one history record. The caller passes the record as a JSON string in an
 * intent extra. onCreate parses it back into a model and then places DetailHistoryMCashFragment in
 * the main content frame.
 */
package id.gits.jasaraharja.mvvm.allhistory.mcash.detailhistorymcash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.mvvm.allhistory.mcash.DataHistoryMCashModel
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class DetailHistoryMCashActivity : AppCompatActivity() {

    lateinit var viewModel: DetailHistoryMCashViewModel
    /**
     * Filled in onCreate from the intent extra, before the fragment is placed.
     */
    lateinit var dataHistory: DataHistoryMCashModel

    /**
     * Back closes this screen directly.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        /**
         * The model is serialized with Gson, so it travels as one string extra and no Parcelable
         * is needed.
         */
        fun startDetailHistoryMCash(context: Context, dataHistoryMCashModel: DataHistoryMCashModel) {
            val intent = Intent(context, DetailHistoryMCashActivity::class.java)
            // This key must match the one read back in onCreate.
            intent.putExtra("key_data_history_mcash", Gson().toJson(dataHistoryMCashModel))
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_history_mcash)

        // Rebuilds the model from the JSON written by startDetailHistoryMCash; the class passed
        // here must match the serialized type.
        dataHistory = Gson().fromJson(intent.getStringExtra("key_data_history_mcash"), DataHistoryMCashModel::class.java)
        var fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)


        fragment = DetailHistoryMCashFragment()

        replaceFragmentInActivity(this, fragment, R.id.frame_main_content)
    }
}
