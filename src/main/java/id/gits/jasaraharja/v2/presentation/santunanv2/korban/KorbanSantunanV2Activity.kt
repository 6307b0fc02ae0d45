/*
 * Hosts the korban fragment and routes contacts-permission results to a listener. onCreate injects
 * dependencies, inflates the general layout and swaps in the fragment. setListener must run before
 * requestPermissionReadContact or any permission result arrives. Results then reach the listener
 * through one of its two callbacks.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.korban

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
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class KorbanSantunanV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * This is lateinit, so calling either permission path before setListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSearchPengajuanUserActionListener: KorbanSantunanV2ActionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set if super
        // restores fragments that read it.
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
        replaceFragmentInActivity(this, KorbanSantunanV2Fragment.newInstance(), R.id.frame_main_content)
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, KorbanSantunanV2Activity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Any result whose permissions include CAMERA is ignored here, even when it also holds
        // other permissions.
        if ( permissions.contains(Manifest.permission.CAMERA)) {
            return
        }

        when (requestCode) {
            PermissionHelper.REQUEST_CODE -> {
                // A callback fires once per grant entry. For example, two results [GRANTED,
                // DENIED] call onIntentToActivityContact and then onRequesPermission.
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        mSearchPengajuanUserActionListener.onRequesPermission()
                    } else {
                        mSearchPengajuanUserActionListener.onIntentToActivityContact()
                    }
                }
            }
        }
    }

    fun setListener(_mSearchPengajuanUserActionListener: KorbanSantunanV2ActionListener) {
        this.mSearchPengajuanUserActionListener = _mSearchPengajuanUserActionListener
    }

    /**
     * The request is sent and then the current state is checked at once. When the helper already
     * reports READ_CONTACTS as granted, the listener is called here. A grant delivered to
     * onRequestPermissionsResult under PermissionHelper.REQUEST_CODE is handled there instead.
     */
    fun requestPermissionReadContact() {
        PermissionHelper.requestPermission(
            this,
            Manifest.permission.READ_CONTACTS
        )
        if (PermissionHelper.isPermissionGranted(
                this,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            mSearchPengajuanUserActionListener.onIntentToActivityContact()
        }
    }

}
