/*
 * Shows SearchPengajuanFragment in frame_main_content and forwards runtime-permission results to
 * mSearchPengajuanUserActionListener, which must be assigned before a result arrives or the
 * lateinit access throws.
 */
package id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.util.PermissionHelper

class SearchPengajuanActivity : AppCompatActivity() {
    lateinit var mSearchPengajuanUserActionListener : SearchPengajuanUserActionListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_pengajuan)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(SearchPengajuanFragment(), R.id.frame_main_content)
    }

    /**
     * Only [PermissionHelper.REQUEST_CODE] is handled; any other code is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode){
            PermissionHelper.REQUEST_CODE ->
                for (i in grantResults) {
                    when {
                        i != PackageManager.PERMISSION_GRANTED -> {
                            mSearchPengajuanUserActionListener.onPermissionDenied()
                        }
                        else -> {
                            mSearchPengajuanUserActionListener.onPermissionGranted()
                        }
                    }
                }
        }
    }
}
