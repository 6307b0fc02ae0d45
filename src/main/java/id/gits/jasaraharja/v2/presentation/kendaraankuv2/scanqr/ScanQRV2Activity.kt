/*
 * Hosts the QR scan screen: it injects a ViewModelFactory, shows the shared general layout and
 * adds ScanQRV2Fragment only once camera permission is held. When permission is missing,
 * checkCameraPermission asks for it, and onCreate adds nothing. The answer arrives in
 * onRequestPermissionsResult, which either adds the fragment then or shows a toast and closes the
 * screen. The fragment reads viewModelFactory back from this activity, so the two are coupled.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.util.helper.makeStatusBarTransparent
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule

import javax.inject.Inject

class ScanQRV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ScanQRV2Activity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set if
        // super.onCreate restores fragments that ask this activity for it.
        DaggerAppComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(this.application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        makeStatusBarTransparent()

        // When this returns false, a permission request is pending, and setupFragment is left to
        // onRequestPermissionsResult.
        if (checkCameraPermission(this)) {
            setupFragment()
        }
    }

    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        replaceFragmentInActivity(
            ScanQRV2Fragment.newInstance(),
            R.id.frame_main_content
        )
    }

    /**
     * Returns true without asking below JELLY_BEAN and on versions before M. From M on, it returns
     * false only when CAMERA is not granted, after firing a request with code 404.
     */
    fun checkCameraPermission(activity: Activity): Boolean {
        var isGranted = true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return isGranted
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The request is asynchronous: the user's answer comes back through
                // onRequestPermissionsResult on this activity with the same code 404.
                activity.requestPermissions(arrayOf(Manifest.permission.CAMERA),
                    404
                )
                isGranted = false
            }
        }
        return isGranted
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 404 with every grant result granted adds the fragment and returns early. Any
        // other code, or any denial, falls through.
        when (requestCode) {
            404 -> {
                val isPermissionGranted =
                    (grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                if (isPermissionGranted) {
                    setupFragment()
                    return
                }
            }
        }
        // Reached for a denial or an unexpected request code: shows the toast and closes the
        // activity, so the screen never stays empty.
        Toast.makeText(this, "Mohon izinkan pengunaan kamera", Toast.LENGTH_SHORT)
            .show()
        this.finish()
    }
}
