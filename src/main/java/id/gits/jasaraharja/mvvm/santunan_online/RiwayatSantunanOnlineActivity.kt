/*
 * Hosts the online santunan history screen and routes storage and location permission outcomes to
 * a listener. exportData saves the record and the report flag, asks for write storage access, and
 * calls the listener at once if that access is already held. onRequestPermissionsResult later maps
 * each grant result to a granted or denied callback and passes the saved record on storage grants.
 * The lateinit listener must be assigned from outside before either method runs, or access throws
 * UninitializedPropertyAccessException.
 */
package id.gits.jasaraharja.mvvm.santunan_online

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.RiwayatSantunan
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.replaceFragmentInActivity

class RiwayatSantunanOnlineActivity : AppCompatActivity() {
    lateinit var mRiwayatSantunanOnlineUserActionListener: RiwayatSantunanOnlineUserActionListener
    /**
     * Written by exportData, so a storage grant result arriving before any exportData call would
     * read it uninitialized and throw.
     */
    lateinit var mDataSantunan: RiwayatSantunan.ItemContents
    var statusLaporan: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_riwayat_santunan_online)
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, RiwayatSantunanOnlineFragment(), R.id.frame_main_content)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        if(requestCode == PermissionHelper.REQUEST_CODE){
            for(result in grantResults){
                // The branch is chosen only from the first requested permission and runs once per
                // entry in grantResults. For example, a storage request answered with one granted
                // result gives one onStoragePermissionGranted call.
                if(result != PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE){
                    mRiwayatSantunanOnlineUserActionListener.onStoragePermissionDenied()
                }
                else if(result != PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION){
                    mRiwayatSantunanOnlineUserActionListener.onLocationPermissionDenied()
                }
                else if(permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE){
                    mRiwayatSantunanOnlineUserActionListener.onStoragePermissionGranted(mDataSantunan, statusLaporan)
                }
                else if(permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION){
                    mRiwayatSantunanOnlineUserActionListener.onLocationPermissionGranted()
                }
            }
        }
    }

    fun exportData(data: RiwayatSantunan.ItemContents, statusLaporan: Boolean){
        this.mDataSantunan = data
        this.statusLaporan = statusLaporan

        PermissionHelper.run {
            requestPermission(this@RiwayatSantunanOnlineActivity,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)


            // Checked right after the request, so an already granted permission exports without
            // waiting for the result callback.
            if(isPermissionGranted(this@RiwayatSantunanOnlineActivity,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                mRiwayatSantunanOnlineUserActionListener.onStoragePermissionGranted(this@RiwayatSantunanOnlineActivity.mDataSantunan,
                        this@RiwayatSantunanOnlineActivity.statusLaporan)
            }

        }
    }
}
