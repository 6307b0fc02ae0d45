/*
 * Opens the payment detail screen. A fragment starts it with a ContentPaymentIWKBU written to JSON
 * under KEY_LIST_DATA. onCreate reads that string back into contentPayment and then puts the
 * detail fragment into frame_main_content. The hosted fragment reaches the screen's view model
 * through obtainViewModel on this activity.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VehicleGeneralV2TransactionDetailActiviy : AppCompatActivity() {
    companion object {
        /**
         * The same key is used by putExtra in startActivity and by getStringExtra in onCreate, so
         * both sides change together.
         */
        const val KEY_LIST_DATA = "listpaymentiwkbu"

        /**
         * The payment object travels as a JSON string under KEY_LIST_DATA and is rebuilt with Gson
         * in onCreate.
         */
        fun startActivity(fragment: Fragment, dataListContentPaymentIwkbu: ContentPaymentIWKBU) {
            val intent = Intent(fragment.context, VehicleGeneralV2TransactionDetailActiviy::class.java)
            val data = Gson().toJson(dataListContentPaymentIwkbu)
            intent.putExtra(KEY_LIST_DATA, data)

            // Starts the screen for a result, so the calling fragment's onActivityResult receives
            // the outcome under REQUEST_CODE_SUCCESS_TRANSFER.
            fragment.startActivityForResult(intent, Other.REQUEST_CODE_SUCCESS_TRANSFER)
        }

    }

    /**
     * This is lateinit, so reading it before onCreate has parsed the extra throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentPayment: ContentPaymentIWKBU

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_general)

        val collectionType = object : TypeToken<ContentPaymentIWKBU>() {
        }.type

        // Parsing runs before setupFragment, so contentPayment is already assigned when the
        // fragment is added.
        contentPayment =
            Gson().fromJson<ContentPaymentIWKBU>(intent.getStringExtra(KEY_LIST_DATA), collectionType)

        setupFragment()
    }

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        val fragment = VehicleGeneralV2TransactionDetailFragment.newInstance()
        replaceFragmentInActivity(fragment, R.id.frame_main_content)
    }

    /**
     * Gives the hosted fragment a way to get VehicleGeneralV2TransactionDetailViewModel through
     * the obtainViewModel helper on this activity.
     */
    fun obtainViewModel(): VehicleGeneralV2TransactionDetailViewModel {
        return obtainViewModel(VehicleGeneralV2TransactionDetailViewModel::class.java)
    }
}
