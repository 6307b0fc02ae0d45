/*
 * Full-screen viewer for one chat image. startActivity packs the image reference, sender name,
 * timestamp and role into Intent extras. onCreate copies them into public fields and then hosts
 * DetailImageFragment, which reads those fields back through its activity. The fields must be
 * filled before setupFragment runs, because the fragment reads them once the activity is created.
 */
package id.gits.jasaraharja.mvvm.santunan_online.chat.detailimage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseActivity
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.util.replaceFragmentInActivity

class DetailImageActivity : BaseActivity() {

    var imageData: String = ""
    var mName: String = ""
    var mDate: String = ""
    var mRole: String = ""

    companion object {
        private const val KEY_IMAGE: String = "image"
        private const val KEY_NAME: String = "name"
        private const val KEY_DATE: String = "date"
        private const val KEY_ROLE: String = "role"
        /**
         * All four values travel as String extras under the private keys above, and only onCreate
         * reads them back.
         */
        fun startActivity(context: Context, `data`: String, name: String, date: String, role: String) {
            val intent = Intent(context, DetailImageActivity::class.java)
            intent.putExtra(KEY_IMAGE, data)
            intent.putExtra(KEY_NAME, name)
            intent.putExtra(KEY_DATE, date)
            intent.putExtra(KEY_ROLE, role)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_image)

        // A missing extra becomes an empty string, so these fields are never null.
        imageData = intent.getStringExtra(KEY_IMAGE) ?: ""
        mName = intent.getStringExtra(KEY_NAME) ?: ""
        mDate = intent.getStringExtra(KEY_DATE) ?: ""
        mRole = intent.getStringExtra(KEY_ROLE) ?: ""
        setupFragment()
    }

    /**
     * The ViewModel is scoped to this activity, so the fragment gets the same DetailImageViewModel
     * instance across configuration changes.
     */
    fun obtainViewModel(): DetailImageViewModel =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(DetailImageViewModel::class.java)

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(DetailImageFragment.newInstance(), R.id.frame_main_content)
    }

}
