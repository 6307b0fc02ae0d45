/*
 * Hosts the article list screen. It inflates the general layout and puts a new AllArtikelFragment
 * into its main content frame.
 */
package id.gits.jasaraharja.mvvm.artikel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class AllArtikelActivity : AppCompatActivity() {


    companion object {
        /**
         * The intent carries no extras.
         */
        fun startAllArtikel(context: Context) {
            val intent = Intent(context, AllArtikelActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)


        var fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)

        fragment = AllArtikelFragment()

        // A new fragment is placed on every onCreate, including after recreation.
        replaceFragmentInActivity(this, fragment, R.id.frame_main_content)
    }

}
