/*
 * Shows an article's detail screen: it reads the article id from the launching intent, then places
 * an ArticleDetailFragment into the main content frame.
 */
package id.gits.jasaraharja.mvvm.beranda.artikel_detail

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ArticleDetailActivity : AppCompatActivity() {
    /**
     * Set from the "key_id_artikel" extra in onCreate, and stays an empty string when the intent
     * has no such extra.
     */
    var articleId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_artikel)
        articleId = intent.getStringExtra("key_id_artikel") ?: ""

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, ArticleDetailFragment(), R.id.frame_main_content)
    }
}
