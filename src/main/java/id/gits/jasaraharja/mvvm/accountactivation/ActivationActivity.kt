/*
 * Shows the account activation screen. The start function puts a boolean flag into the intent.
 * onCreate reads that flag into activationType and puts an ActivationFragment in the content
 * frame. Pressing back also opens MainV2Activity.
 */
package id.gits.jasaraharja.mvvm.accountactivation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.presentation.mainv2.MainV2Activity

class ActivationActivity : AppCompatActivity() {
    /**
     * Exposed as a plain public field for Java callers. It stays false until onCreate reads the
     * extra.
     */
    @JvmField
    var activationType :Boolean = false
    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so every back press launches MainV2Activity.
        startActivity(Intent(this, MainV2Activity::class.java))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activation)
        // An intent without this key yields false.
        activationType = intent.getBooleanExtra(KEY_TYPE_ACTIVATION, false)
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when the frame is empty.
        supportFragmentManager.findFragmentById(R.id.frame_main_content) ?:
        replaceFragmentInActivity(
            activity = this,
            fragment = ActivationFragment(),
            frameId = R.id.frame_main_content)
    }
    companion object{
        private const val KEY_TYPE_ACTIVATION = "key_type_activation"
        @JvmStatic
        fun start(context: Context, type: Boolean){
            val intent = Intent(context, ActivationActivity::class.java)
            intent.putExtra(KEY_TYPE_ACTIVATION, type)
            context.startActivity(intent)
        }
    }
}
