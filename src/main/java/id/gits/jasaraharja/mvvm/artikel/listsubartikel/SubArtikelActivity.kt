/*
 * Opens an article subcategory screen. The category string comes in an intent extra and is stored
 * in kategori before SubArtikelFragment is placed in the main content frame.
 */
package id.gits.jasaraharja.mvvm.artikel.listsubartikel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class SubArtikelActivity : AppCompatActivity() {


    /**
     * Stays "" until onCreate reads the extra.
     */
    var kategori : String = ""

    companion object {
        fun startSubArtikel(context: Context, kategori : String) {
            val intent = Intent(context, SubArtikelActivity::class.java)
            // The key must match the one read in onCreate.
            intent.putExtra("key_kategori_artikel", kategori)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        // A missing extra becomes "" through orEmpty, so kategori is never null.
        kategori = intent.getStringExtra("key_kategori_artikel").orEmpty()

        var fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)

        fragment = SubArtikelFragment()

        replaceFragmentInActivity(this,fragment, R.id.frame_main_content)
    }

}
