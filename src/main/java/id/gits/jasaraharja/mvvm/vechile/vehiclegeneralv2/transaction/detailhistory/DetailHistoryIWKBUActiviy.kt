/*
 * Hosts the detail screen for one IWKBU payment history entry. startActivity serializes the entry
 * to JSON in an intent extra. onCreate parses it back into mData and then adds the detail fragment
 * to the main frame. The fragment reads mData from this activity and gets its view model through
 * obtainViewModel.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class DetailHistoryIWKBUActiviy : AppCompatActivity() {

    /**
     * Null when the extra is missing or the entry passed in was null, since Gson parses both a
     * null string and the JSON literal null back to null.
     */
    var mData: ContentHistoryPayment? = null

    companion object {
        const val KEY_IWKBU_HISTORY_PAYMENT = "key_history_iwkbu_payment"

        fun startActivity(context: Context, data: ContentHistoryPayment?) {
            val intent = Intent(context, DetailHistoryIWKBUActiviy::class.java)
            intent.putExtra(KEY_IWKBU_HISTORY_PAYMENT, Gson().toJson(data))
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        val data = intent?.getStringExtra(KEY_IWKBU_HISTORY_PAYMENT)
        mData = Gson().fromJson(data, ContentHistoryPayment::class.java)
        setupFragment()
    }

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        val detailHistoryIWKBUFragment = DetailHistoryIWKBUFragment.newInstance()
        replaceFragmentInActivity(this, detailHistoryIWKBUFragment, R.id.frame_main_content)
    }

    fun obtainViewModel(): DetailHistoryIWKBUViewModel = obtainViewModel(this, DetailHistoryIWKBUViewModel::class.java)

}
