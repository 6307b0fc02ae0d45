/*
 * Hosts a help-detail screen. onCreate parses the "link_bantuan" extra, a JSON string, into a
 * PusatBantuanItem with Gson. It then inflates activity_general and hands a new HelpDetailFragment
 * to replaceFragmentInActivity.
 */
package id.gits.jasaraharja.mvvm.pusatbantuan.detailpusatbantuan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem as ContentPusatBantuanItem
import id.gits.jasaraharja.util.replaceFragmentInActivity

class DetailPusatBantuanActivity : AppCompatActivity() {
    /**
     * lateinit: reading this before onCreate has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentItem : ContentPusatBantuanItem
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        // The item is parsed before the fragment is handed over, so contentItem is set by the time
        // onCreate returns.
        contentItem = Gson().fromJson(intent.getStringExtra("link_bantuan"), ContentPusatBantuanItem::class.java)
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, HelpDetailFragment(), R.id.frame_main_content)
    }

}
