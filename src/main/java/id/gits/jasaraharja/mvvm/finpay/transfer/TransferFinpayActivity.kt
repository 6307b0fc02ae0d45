/*
 * Hosts the transfer screen. start() packs the transfer type into the intent, and onCreate loads
 * the fragment and reads that flag back. Permission results are passed on to a listener the
 * activity holds.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.util.PermissionHelper

class TransferFinpayActivity : AppCompatActivity() {
    /**
     * Must be assigned before any permission result arrives, because onRequestPermissionsResult
     * reads it and reading a lateinit property before assignment throws.
     */
    lateinit var mTransferFinpayUserActionListener: TransferFinpayUserActionListener
    /**
     * Set from "key_type_transfer" in onCreate, and false when the activity is launched without
     * that extra.
     */
    var typeTransfer : Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_finpay)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, TransferFinpayFragment(), R.id.frame_main_content)
        typeTransfer = intent.getBooleanExtra("key_type_transfer", false)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, typeTransfer: Boolean) {
            val starter = Intent(context, TransferFinpayActivity::class.java).apply {
                putExtra("key_type_transfer", typeTransfer)
            }
            context.startActivity(starter)
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Only results for PermissionHelper.REQUEST_CODE are handled; any other request code
            // is ignored.
            PermissionHelper.REQUEST_CODE -> {
                // One callback fires per entry, so results [granted, denied] call
                // onPermissionGranted and then onPermissionDenied; an empty array calls neither.
                for (i in grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        mTransferFinpayUserActionListener.onPermissionDenied()
                    } else {
                        mTransferFinpayUserActionListener.onPermissionGranted()
                    }
                }

            }
        }
    }
}
