/*
 * Shows the transfer success screen, and on back closes with RESULT_OK so that a caller that
 * started it for a result sees success.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer.success

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class SuccessTransferFinpayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_transfer_finpay)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, SuccessTransferFinpayFragment(), R.id.frame_main_content)
    }

    override fun onBackPressed() {
       // setResult has to come before finish for the result to reach the caller.
       setResult(RESULT_OK)
        finish()
    }
}
