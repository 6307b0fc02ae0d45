/*
 * Hosts the santunan screen: it builds the dependency graph, places SantunanV2Fragment into the
 * general frame, and handles location permission requests. The fragment must register itself
 * through setListener, because permission results and item selections are passed on to that
 * listener. A call that arrives before registration fails on the uninitialized lateinit field. A
 * location grant starts a santunan search, while a denial asks the listener to deal with the
 * permission again.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanContent
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule

import javax.inject.Inject

@Suppress("DEPRECATION")
class SantunanV2Activity : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SantunanV2Activity::class.java))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var mSantunanV2ActionListener: SantunanV2ActionListener
    /**
     * These hold the values last passed to requestPermissionStorage; until that method runs,
     * suplesi stays false and mDataSantunan stays uninitialized.
     */
    var suplesi: Boolean = false
    lateinit var mDataSantunan: SantunanContent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when
        // super.onCreate recreates any saved fragments.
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
    }

    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        replaceFragmentInActivity(
            this,
            SantunanV2Fragment.newInstance(),
            R.id.frame_main_content
        )
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Camera results are ignored here, even when the same request also includes location.
        if (permissions.contains(Manifest.permission.CAMERA)) return
        if (requestCode == PermissionHelper.REQUEST_CODE) {
            grantResults.forEach {
                // Each grant result is checked against the first permission name only. For a
                // single location request, a grant calls onSearchSantunan and a denial calls
                // onRequesPermissionLocation.
                when (permissions.firstOrNull()) {
                    Manifest.permission.ACCESS_FINE_LOCATION -> {
                        if (it == PackageManager.PERMISSION_GRANTED) {
                            mSantunanV2ActionListener.onSearchSantunan()
                        } else {
                            mSantunanV2ActionListener.onRequesPermissionLocation()
                        }
                    }
                }
            }
        }
    }

    fun setListener(_mSantunanV2ActionListener: SantunanV2ActionListener) {
        mSantunanV2ActionListener = _mSantunanV2ActionListener
    }

    /**
     * Stores the item and the flag, then forwards them straight to the listener; no permission is
     * requested here.
     */
    fun requestPermissionStorage(data: SantunanContent, _suplesi : Boolean) {
        mDataSantunan = data
        suplesi = _suplesi
        mSantunanV2ActionListener.onDetailProcessSantunan(mDataSantunan, suplesi)
    }

    fun requestPermissionLocation() {
        // If location was already granted, the search starts at once; otherwise the outcome
        // arrives later through onRequestPermissionsResult.
        PermissionHelper.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        if (PermissionHelper.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            mSantunanV2ActionListener.onSearchSantunan()
        }
    }
}
