/*
 * Vehicle screen that inflates activity_otp and places a new VehicleGeneralFragment into its
 * frame_main_content container, with a static helper for opening it.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VehicleGeneralActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, VehicleGeneralFragment(), R.id.frame_main_content)
    }
    companion object{

        /**
         * Because of JvmStatic, Java code can call start directly on the class; the Intent carries
         * no extras, so this screen needs no input from its caller.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VehicleGeneralActivity::class.java))
        }

    }
}
