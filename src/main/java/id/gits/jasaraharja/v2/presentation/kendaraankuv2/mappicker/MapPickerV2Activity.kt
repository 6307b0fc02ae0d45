/*
 * Hosts a map picker fragment once location permission is settled. onCreate injects dependencies,
 * sets the layout and asks for coarse and fine location. Once both are granted, cekGPS adds the
 * fragment. A denial opens a dialog that either sends the user to settings, which arms a re-check
 * in onResume, or closes the activity. Callers open it through the companion's startActivity and
 * get a result under MAP_REQUEST_CODE.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker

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
import androidx.fragment.app.Fragment
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.intentToSettingPermission
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.util.showLocationPrompt
import id.gits.service.data.domain.type.CollectFeatureType
import javax.inject.Inject

class MapPickerV2Activity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Only the dialog's positive button sets this. onResume clears it and re-runs the permission
     * check once, so an ordinary resume does not ask for permission again.
     */
    private var isReturningFromSettings = false

    override fun onResume() {
        super.onResume()
        if (isReturningFromSettings) {
            isReturningFromSettings = false
            requestPermissionLocation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which is where the activity restores fragments,
        // so viewModelFactory is already set by then.
        DaggerAppComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        requestPermissionLocation()
    }

    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // Each call installs a new MapPickerV2Fragment in frame_main_content and replaces whatever
        // was there, so a second permission pass after returning from settings swaps the map in
        // again.
        this.replaceFragmentInActivity(
            MapPickerV2Fragment.newInstance(),
            R.id.frame_main_content
        )
    }

    private fun requestPermissionLocation() {
        // Both permissions must be granted. If either is missing, both are requested together and
        // the answer arrives in onRequestPermissionsResult.
        val isAppInitialized = PermissionHelper.isPermissionGranted(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) && PermissionHelper.isPermissionGranted(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (isAppInitialized) {
            cekGPS()
        } else {
            PermissionHelper.requestPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    fun cekGPS() {
        // The fragment is added whether or not GPS is on. When GPS is off, showLocationPrompt runs
        // first and the map loads anyway.
        if (isGpsEnabled()) {
            setupFragment()
        } else {
            showLocationPrompt(this)
            setupFragment()
        }
    }

    private fun isGpsEnabled(): Boolean {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return lm!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results carrying other codes are ignored here.
        if (requestCode == PermissionHelper.REQUEST_CODE) {
            // An empty grantResults array, as after an interrupted request, makes all() return
            // true, so cekGPS runs in that case too.
            val isAllPermissionGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (isAllPermissionGranted) {
                cekGPS()
            } else {
                setDialogPermission()
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose: Ya opens app settings and arms the
     * onResume re-check, while Tidak closes the activity.
     */
    private fun setDialogPermission() {
        val context: Context = this
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Akses Lokasi")
        builder.setMessage("JRku Internal membutuhkan izin Lokasi Anda")
        builder.setCancelable(false)
        builder.setPositiveButton("Ya") { dialog, which ->
            isReturningFromSettings = true
            intentToSettingPermission()
        }
        builder.setNegativeButton("Tidak") { dialog, which ->
            dialog.dismiss()
            finish()
        }
        val alertDialog = builder.create()
        alertDialog.show()
        // getButton returns the buttons only after show(), so labels and colours are set here, and
        // these labels replace the ones given to the builder.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).text = getString(R.string.text_batal)
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).text = getString(R.string.ya)
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                context, R.color.colorPrimary
            )
        )
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(
                context, R.color.colorPrimary
            )
        )
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT)
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT)
    }

    companion object {
        /**
         * This code is passed to startActivityForResult, so the result returns to the calling
         * fragment under it.
         */
        const val MAP_REQUEST_CODE = 10000

        fun startActivity(fragment: Fragment, featureType: CollectFeatureType) {
            val intent = Intent(fragment.requireContext(), MapPickerV2Activity::class.java)
            intent.putExtra("feature_name", featureType)
            fragment.startActivityForResult(intent, MAP_REQUEST_CODE)
        }
    }
}
