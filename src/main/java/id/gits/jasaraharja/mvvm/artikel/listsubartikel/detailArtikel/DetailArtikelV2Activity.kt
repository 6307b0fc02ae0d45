/*
 * Opens the detail screen for one article. The article id and category are passed as string
 * extras, copied into fields in onCreate, and then DetailArtikelV2Fragment is placed in the main
 * content frame.
 */
package id.gits.jasaraharja.mvvm.artikel.listsubartikel.detailArtikel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class DetailArtikelV2Activity : AppCompatActivity() {

    companion object {
        fun startDetailArtikelV2(context: Context, idArtikel : String, kategori : String) {
            val intent = Intent(context, DetailArtikelV2Activity::class.java)
            // Both keys must match the ones read in onCreate.
            intent.putExtra("key_id_artikel", idArtikel)
            intent.putExtra("key_kategori_artikel", kategori)
            context.startActivity(intent)
        }
    }

    /**
     * Both fields default to "" and are set in onCreate before the fragment is attached.
     */
    var idArtikel : String = ""
    var kategori : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        // orEmpty turns a missing extra into "", so neither field is null.
        idArtikel = intent.getStringExtra("key_id_artikel").orEmpty()
        kategori = intent.getStringExtra("key_kategori_artikel").orEmpty()

        var fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)

        fragment = DetailArtikelV2Fragment()

        replaceFragmentInActivity(this,fragment, R.id.frame_main_content)
    }
}
