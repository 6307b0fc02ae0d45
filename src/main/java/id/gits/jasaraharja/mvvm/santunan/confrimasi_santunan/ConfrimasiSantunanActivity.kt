/*
 * Shows a confirmation screen for a claim to be submitted. A fragment calls start with a
 * SantunanInsertBody, which travels as a Parcelable extra under KEY_DATA and is launched for a
 * result. onCreate reads it back with the same key and hands a new ConfirmasiSantunanFragment to
 * replaceFragmentInActivity.
 */
package id.gits.jasaraharja.mvvm.santunan.confrimasi_santunan

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.santunan.SantunanInsertBody
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ConfrimasiSantunanActivity : AppCompatActivity() {
    companion object {
        /**
         * The key is the literal "key-data" followed by the simple class name, so start and
         * onCreate share one value.
         */
        val KEY_DATA = "key-data".plus(ConfrimasiSantunanActivity::class.java.simpleName)
        fun start(fragment: Fragment, data: SantunanInsertBody) {
            Intent(fragment.activity, ConfrimasiSantunanActivity::class.java).apply {
                // The cast selects the Parcelable overload of putExtra, and that overload matches
                // the getParcelableExtra read in onCreate.
                putExtra(KEY_DATA, data as Parcelable)
                // Launched through the fragment, so the result comes back to that fragment's
                // onActivityResult with request code 111.
                fragment.startActivityForResult(this, 111)
            }
        }
    }

    lateinit var santunanData: SantunanInsertBody
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confrimasi_santunan)

        // The !! throws NullPointerException when the activity is opened without the KEY_DATA
        // extra, for example when it is not started through start.
        santunanData = intent.getParcelableExtra(KEY_DATA)!!

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, ConfirmasiSantunanFragment(), R.id.frame_main_content)
    }


}
