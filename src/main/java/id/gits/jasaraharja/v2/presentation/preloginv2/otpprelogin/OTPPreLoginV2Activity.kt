/*
 * Hosts the OTP verification screen. start() packs the contact kind, the contact and whether a
 * code was already sent into an intent and launches this activity for a result. onCreate reads
 * those extras back and passes them unchanged as arguments to one OTPPreLoginV2Fragment. The
 * fragment takes its view-model factory from this activity's injected field.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.presentation.preloginv2.PreLoginV2Graph
import javax.inject.Inject

class OTPPreLoginV2Activity : AppCompatActivity() {

    /**
     * Set by PreLoginV2Graph in onCreate and read by the fragment through obtainViewModelFactory,
     * so it must not be used before injection runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {

        /**
         * The extra keys here must match the ones onCreate reads.
         */
        fun start(context: Activity, type: Int, contact: String, requestCode: Int, alreadySent : Boolean) {
            val intent = Intent(context, OTPPreLoginV2Activity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("contact", contact)
            intent.putExtra("already_sent", alreadySent)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so a fragment restored during super.onCreate finds
        // viewModelFactory already set.
        PreLoginV2Graph(this@OTPPreLoginV2Activity.application).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_timeline_kendaraanku_v2)

        val type = intent.getIntExtra("type", 0)
        val contact = intent.getStringExtra("contact") ?: ""
        val alreadySent = intent.getBooleanExtra("already_sent", false)

        // Validate required parameters
        if (type == 0 || contact.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // After recreation the fragment manager has already restored the fragment, and adding
        // another would stack a duplicate on top of it.
        if (supportFragmentManager.findFragmentById(R.id.frame_main_content_v2) != null) return
        val fragment = OTPPreLoginV2Fragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("contact", contact)
                putBoolean("already_sent", alreadySent)
            }
        }

        replaceFragmentInActivity(
            this@OTPPreLoginV2Activity,
            fragment,
            R.id.frame_main_content_v2
        )
    }
}
