/*
 * Hosts the money detail screen, placing a DetailFinpayMoneyFragment into the main content frame
 * of the activity_otp layout.
 */
package id.gits.jasaraharja.mvvm.finpay.detailfinpay

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class DetailFinpayMoneyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, DetailFinpayMoneyFragment(), R.id.frame_main_content)
    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, DetailFinpayMoneyActivity::class.java)
            context.startActivity(starter)
        }
    }
}
