/*
 * Shows the PIN change screen by setting its layout and putting a ChangePinFragment into the main
 * content frame; nothing is read from the intent.
 */
package id.gits.jasaraharja.mvvm.finpay.changepin

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ChangePinFinpayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_pin_finpay)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, ChangePinFragment(), R.id.frame_main_content)
    }
}
