/*
 * Opens the filter screen for online santunan. It parses a DataFilter from the JSON in the
 * keyFilterSantunan extra into a public lateinit field, then puts FilterSantunanOnlineFragment
 * into frame_main_content.
 */
package id.gits.jasaraharja.mvvm.santunan_online.filter

import android.os.Bundle
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseActivity
import id.gits.jasaraharja.util.replaceFragmentInActivity

class FilterSantunanOnlineActivity : BaseActivity() {

    lateinit var filter: DataFilter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_santunan_online)

        // No start helper writes this extra, so callers must put Gson JSON of a DataFilter under
        // this key.
        filter = Gson().fromJson(
            intent.getStringExtra("keyFilterSantunan"),
            DataFilter::class.java
        )

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(
            FilterSantunanOnlineFragment(),
            R.id.frame_main_content
        )
    }
}
