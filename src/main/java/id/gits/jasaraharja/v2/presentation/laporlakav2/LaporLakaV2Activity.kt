/*
 * Hosts the accident-report screen. It builds the Dagger graph, injects the view-model factory,
 * places LaporLakaV2Fragment into frame_main_content, and then runs the location gate. The gate
 * asks for both coarse and fine location; once both are held it checks the GPS provider and shows
 * the location prompt when GPS is off, and each outcome replaces the fragment again. A denial
 * leads to a non-cancellable dialog that either opens the app settings or closes the screen.
 * Fragments and sheets shown inside this activity read viewModelFactory from it, so injection must
 * come before anything asks for the factory.
 */
package id.gits.jasaraharja.v2.presentation.laporlakav2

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
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.util.showLocationPrompt
import javax.inject.Inject

class LaporLakaV2Activity : AppCompatActivity() {
    /**
     * Filled by the Dagger inject call in onCreate. LaporLakaV2GallerySheet casts its activity to
     * this class and reads this field, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LaporLakaV2Activity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate because that call can restore fragments, and a
        // restored LaporLakaV2GallerySheet needs viewModelFactory already set.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
        requestPermissionLocation()
    }

    private fun requestPermissionLocation() {
        if (PermissionHelper.isPermissionGranted(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            && PermissionHelper.isPermissionGranted(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            cekGPS()
        } else {
            // Both permissions go in one request, and the answer arrives in
            // onRequestPermissionsResult.
            PermissionHelper.requestPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    private fun cekGPS() {
        val EBoolean = isGpsEnabled()
        if (EBoolean) {
            setupFragment()
        } else {
            // setupFragment runs as soon as showLocationPrompt returns, not after the user answers
            // the prompt.
            showLocationPrompt(this).also {
                setupFragment()
            }
        }
    }

    private fun isGpsEnabled(): kotlin.Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts, so network-based location being on does not pass this
        // check.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The camera permission result is ignored here, and only [PermissionHelper.REQUEST_CODE] is handled; other
     * codes fall through with no effect.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissions.contains(Manifest.permission.CAMERA)) {
            return
        } else {
            when (requestCode) {
                PermissionHelper.REQUEST_CODE -> {
                    // all returns true on an empty array, so a request that ends with no results
                    // is handled like a grant and goes on to the GPS check.
                    if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                        cekGPS()
                    } else {
                        setDialogPermission()
                    }
                }
            }
        }
    }

    private fun setDialogPermission() {
        val builder = AlertDialog.Builder(this)
        // Cancelling is off, so the dialog can only end through its buttons: Ya opens the settings
        // and leaves this screen open, while Tidak closes the activity.
        builder
            .setTitle("Akses Lokasi")
            .setMessage("JRku Internal membutuhkan izin Lokasi Anda")
            .setCancelable(false)
            .setPositiveButton("Ya") { _, _ ->
                intentToSettingPermission()
            }.setNegativeButton("Tidak") { diInterface, _ ->
                diInterface.dismiss()
                finish()
            }
        val dialog = builder.create()
        dialog.show()
        // getButton returns null until the dialog is shown, so the labels and colours are set
        // after show(). These string resources replace the labels given to the builder.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text = getString(R.string.text_batal)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).text = getString(R.string.ya)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT)
    }


    fun setupFragment() {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(
            LaporLakaV2Fragment.newInstance(), R.id.frame_main_content
        )
    }
}
