/*
 * Hosts a help sub-list screen. onCreate parses the "key_bantuan" extra with Gson into a nullable
 * PusatBantuanItem, then hands a new HelpSubFragment to replaceFragmentInActivity for
 * frame_main_content.
 */
package id.gits.jasaraharja.mvvm.pusatbantuan.subpusatbantuan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem as ContentPusatBantuanItem
import id.gits.jasaraharja.util.replaceFragmentInActivity

class SubPusatBantuanActivity : AppCompatActivity() {

  /**
   * Nullable: Gson returns null for a null JSON string, so a missing "key_bantuan" extra leaves
   * this null instead of failing.
   */
  var contentItem : ContentPusatBantuanItem? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_general)
    contentItem = Gson().fromJson(intent.getStringExtra("key_bantuan"), ContentPusatBantuanItem::class.java)
    supportFragmentManager.findFragmentById(R.id.frame_main_content)
    replaceFragmentInActivity(this, HelpSubFragment(), R.id.frame_main_content)

  }

}
