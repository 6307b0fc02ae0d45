/*
 * Gates a web view screen behind a runtime check for coarse location, fine location and camera
 * permissions, then attaches WebviewV2Fragment with the launching intent's extras. Granted
 * permissions, whether already held or returned in onRequestPermissionsResult, lead to cekGPS,
 * which shows a prompt when the GPS provider is off but attaches the fragment either way. A
 * refusal opens a non-cancelable dialog. Its positive button sends the user to the app settings
 * and sets recheckPermissionOnResume so that onResume repeats the check, while its negative button
 * finishes the activity. The fragment hands its WebView back through setWeb so that back presses
 * step through web history first.
 */
package id.gits.jasaraharja.v2.presentation.webviewv2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.webkit.WebView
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

class WebviewV2Activity : AppCompatActivity() {

    /**
     * Filled by the Dagger injection at the start of onCreate; because it is lateinit, reading it
     * before that throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Null until setWeb is called; while it is null, onBackPressed falls back to the default
     * behavior.
     */
    private var webview : WebView? = null

    /**
     * Set only by the dialog's positive button and cleared by the next onResume, so the permission
     * check runs again once after the user returns from the settings screen, not on every resume.
     */
    private var recheckPermissionOnResume = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before any of the
        // activity's own setup runs.
        DaggerAppComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application)).dataModule(DataModule()).networkModule(NetworkModule())
            .build().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        // The fragment is only attached once the permission check ends, either here directly,
        // later from onRequestPermissionsResult, or from onResume on return from the settings.
        requestPermission()
    }

    override fun onResume() {
        super.onResume()
        if (recheckPermissionOnResume) {
            recheckPermissionOnResume = false
            requestPermission()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Calling all on an empty array returns true, so a result with no entries, which Android
        // delivers when the request is interrupted, is treated as granted.
        fun isAllPermissionsGranted(grantResults: IntArray) = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        when(requestCode) {
            // Any other code is ignored.
            PermissionHelper.REQUEST_CODE -> {
                // A single denied permission out of the three is enough to show the settings
                // dialog.
                when(isAllPermissionsGranted(grantResults)) {
                    true -> cekGPS()
                    false -> setDialogPermission()
                }
            }

        }
    }

    private fun setDialogPermission() {
        val mContext: Context = this
        val builder = AlertDialog.Builder(mContext)
        with(builder)
        {
            setTitle("Akses Lokasi")
            setMessage("JRku membutuhkan izin Lokasi, Penyimpanan dan Kamera Anda")
            // Back and outside taps cannot dismiss it, so the user must pick one of the two
            // buttons.
            setCancelable(false)
            setPositiveButton("Ya") { _, _ ->
                recheckPermissionOnResume = true
                intentToSettingPermission(this@WebviewV2Activity)
            }
            setNegativeButton("Tidak") { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            val dialog = create()
            dialog.show()
            // getButton returns the buttons only after show(), so these overrides must follow it;
            // they replace the labels given to setPositiveButton and setNegativeButton.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text = getString(R.string.text_batal)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).text = getString(R.string.ya)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this@WebviewV2Activity,R.color.colorPrimary))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this@WebviewV2Activity,R.color.colorPrimary))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Public and also reached from cekGPS; each call hands a new WebviewV2Fragment, built from the
     * intent's extras, to replaceFragmentInActivity for frame_main_content.
     */
    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        WebviewV2Fragment.newInstance(intent.extras).also {
            replaceFragmentInActivity(this, it, R.id.frame_main_content)
        }
    }

    /**
     * Receives the fragment's WebView so that onBackPressed can move through its history; the
     * reference stays until another call replaces it.
     */
    fun setWeb(wv: WebView) {
        webview = wv
    }

    fun requestPermission() {
        // The request is skipped only when all three permissions are already held. If any is
        // missing, all three are requested together, and the flow continues in
        // onRequestPermissionsResult.
        if (PermissionHelper.isPermissionGranted(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            && PermissionHelper.isPermissionGranted(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            && PermissionHelper.isPermissionGranted(
                this,
                Manifest.permission.CAMERA
            )
        ){
            cekGPS()
        } else {
            PermissionHelper.requestPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Both branches end in setupFragment, so the page loads whether or not GPS is on; the prompt
     * only asks the user to turn it on.
     */
    private fun cekGPS() {
        when(isGpsEnabled()) {
            true -> setupFragment()
            false -> {
                showLocationPrompt(this)
                setupFragment()
            }
        }
    }

    private fun isGpsEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so location that is available through the network
        // provider alone still counts as off here.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun onBackPressed() {
        // While the WebView has history, back moves one page back in it; with no history or no
        // WebView, the default handling runs and leaves the activity.
        if(webview == null || !webview!!.canGoBack()) {
            super.onBackPressed()
            return
        }
        webview?.goBack()
    }

    companion object {
        /**
         * A non-null bundle becomes the intent's extras, which setupFragment later passes to the
         * fragment; a null bundle starts the screen with no extras.
         */
        fun startActivity(context: Context, bundle: Bundle? = null) {
            val intent = Intent(context, WebviewV2Activity::class.java)
            bundle?.apply {
                intent.putExtras(this)
            }

            context.startActivity(intent)
        }
    }
}
