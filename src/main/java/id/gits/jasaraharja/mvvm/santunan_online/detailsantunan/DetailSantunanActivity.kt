/*
 * Shows the detail of one santunan history item. The static start method turns the item into JSON
 * with Gson and passes it as an extra along with the id, type and code. onCreate parses the item
 * back into detailSantunan, copies the strings into public fields, turning missing or null values
 * into empty strings, and puts DetailSantunanFragment into frame_main_content.
 */
package id.gits.jasaraharja.mvvm.santunan_online.detailsantunan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseActivity
import id.gits.jasaraharja.data.model.RiwayatSantunan
import id.gits.jasaraharja.util.replaceFragmentInActivity

class DetailSantunanActivity : BaseActivity() {

    companion object {
        fun start(
            context: Context,
            detailSantunan: RiwayatSantunan.ItemContents?,
            santunanId: String?,
            code: String?,
            type: String?
        ) {
            val starter = Intent(context, DetailSantunanActivity::class.java).apply {
                // A null item becomes the JSON text null, which fromJson in onCreate turns back
                // into null.
                putExtra("detail_santunan", Gson().toJson(detailSantunan))
                // Any of these may be null, and onCreate turns those into empty strings.
                putExtra("id_santunan", santunanId)
                putExtra("type", type)
                putExtra("code", code)
            }

            context.startActivity(starter)
        }
    }

    var santunanId = ""
    var code = ""
    var type = ""
    var detailSantunan: RiwayatSantunan.ItemContents? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_santunan)

        // If the extra holds the JSON text null, or is missing, detailSantunan stays null.
        detailSantunan = Gson().fromJson(
            intent.getStringExtra("detail_santunan"),
            RiwayatSantunan.ItemContents::class.java
        )

        santunanId = intent.getStringExtra("id_santunan") ?: ""
        type = intent.getStringExtra("type") ?: ""
        code = intent.getStringExtra("code") ?: ""

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(DetailSantunanFragment(), R.id.frame_main_content)
    }

}
