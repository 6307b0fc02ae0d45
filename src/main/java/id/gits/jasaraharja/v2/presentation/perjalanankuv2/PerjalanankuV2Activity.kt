/*
 * Hosts a single PerjalanankuV2Fragment after location access is settled. onCreate injects
 * dependencies and reads three launch extras. It then checks both location permissions, asks for
 * them if needed, checks GPS, and adds the fragment. A denied request shows a dialog that either
 * opens system settings, with the check repeated in onResume, or closes the activity. Back presses
 * go only to a listener that the fragment registers through setListener.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.intentToSettingPermission
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.util.showLocationPrompt
import javax.inject.Inject

class PerjalanankuV2Activity : AppCompatActivity(){

    /**
     * Set through setListener; until then it is uninitialized, and onBackPressed checks that state
     * before calling it.
     */
    lateinit var mPerjalanankuV2ActionListener : PerjalanankuV2ActionListener

    @Inject
    lateinit var viewModelFactory : ViewModelFactory

    var tujuanDariBeranda = false
    var nopol = ""
    var placeId = ""
    /**
     * True only while the user is away in the settings screen opened from the permission dialog;
     * onResume reads it once and clears it.
     */
    private var openedPermissionSettings = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is already set when
        // super.onCreate restores any fragments.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        // These keys must match the ones written in startActivity. A missing or null string
        // becomes "", and a missing flag becomes false.
        nopol = intent.getStringExtra("key_nopol") ?: ""
        tujuanDariBeranda = intent.getBooleanExtra("keytujuandariberanda", false)
        placeId = intent.getStringExtra("key_placeid") ?: ""

        // After recreation the fragment is restored by the system, so the permission flow, and
        // with it another add, runs only on a fresh start.
        if (supportFragmentManager.findFragmentById(R.id.frame_main_content) == null) {
            requestPermissionLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume but rechecks permissions only after a return from settings, so
        // ordinary resumes do not repeat the flow.
        if (openedPermissionSettings) {
            openedPermissionSettings = false
            requestPermissionLocation()
        }
    }

    /**
     * super is not called, so Back never closes the activity by itself. With no listener set, the
     * press does nothing.
     */
    override fun onBackPressed() {
        if (::mPerjalanankuV2ActionListener.isInitialized) mPerjalanankuV2ActionListener.onBackAction()
    }

    /**
     * Uses add rather than replace; callers rely on the frame being empty at this point.
     */
    fun setupFragment(){
        val builder = supportFragmentManager.beginTransaction()
        builder.add(R.id.frame_main_content, PerjalanankuV2Fragment.newInstance()).commit()
    }

    /**
     * GPS state decides only whether the prompt is shown. The fragment is added in both cases,
     * even if GPS stays off.
     */
    private fun cekGPS(){
        when (isGpsEnabled()) {
            true -> setupFragment()
            false -> {
                showLocationPrompt(this)
                setupFragment()
            }
        }

    }

    fun setListener(_mPerjalanankuV2ActionListener : PerjalanankuV2ActionListener){
        this.mPerjalanankuV2ActionListener = _mPerjalanankuV2ActionListener
    }

    /**
     * Both coarse and fine location must already be granted to skip the request. If only one is
     * granted, both are requested again and the answer arrives in onRequestPermissionsResult.
     */
    private fun requestPermissionLocation() {
        if (PermissionHelper.isPermissionGranted(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) && PermissionHelper.isPermissionGranted(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            cekGPS()
        } else {
            PermissionHelper.requestPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Any other code is ignored here.
            PermissionHelper.REQUEST_CODE -> {
                // all returns true on an empty array, so a request that comes back with no results
                // is treated as granted.
                val isAllGranted = grantResults.all {
                    it == PackageManager.PERMISSION_GRANTED
                }
                if (isAllGranted) {
                    cekGPS()
                } else {
                    setDialogPermission()
                }
                return
            }
        }

    }

    /**
     * The dialog cannot be cancelled, so the user must pick one button. The positive button starts
     * the settings round trip, and the negative one ends the activity.
     */
    private fun setDialogPermission() {
        val dialog = AlertDialog.Builder(this)
        dialog.run {
            setTitle("Akses Lokasi")
            setMessage("JRku membutuhkan izin Lokasi Anda")
            setCancelable(false)
            // Closes the dialog and opens the settings screen; permission is checked again on return.
            setPositiveButton("Ya") { dialog, which ->
                dialog.dismiss()
                openedPermissionSettings = true
                intentToSettingPermission(this@PerjalanankuV2Activity)
            }

            setNegativeButton("Tidak") { dialog, which ->
                dialog.dismiss()
                // Closes the whole screen, since the fragment is never added without location
                // permission.
                finish()
            }
        }
        val alertDialog = dialog.create()
        // The buttons exist only once the dialog is shown, so the text and colour overrides below
        // must run after show().
        alertDialog.show()

        /*-------custom button-----*/
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).text = getString(R.string.text_batal)
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).text = getString(R.string.ya)

        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT)
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT)

        /*-------custom button-----*/
    }

    /**
     * Checks only the GPS provider, so network-based location being on still counts as disabled.
     */
    private fun isGpsEnabled(): Boolean{
        val locManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    companion object{
        /**
         * Null or default arguments are written as extras all the same; onCreate maps a null nopol
         * or placeId to "".
         */
        fun startActivity(context: Context,
                          nopol : String? = "",
                          tujuanDariBeranda : Boolean? = false,
                          placeId : String? = ""){
            val intent = Intent(context, PerjalanankuV2Activity::class.java)
            intent.putExtra("key_nopol", nopol)
            intent.putExtra("keytujuandariberanda", tujuanDariBeranda)
            intent.putExtra("key_placeid", placeId)
            context.startActivity(intent)
        }
    }
}
