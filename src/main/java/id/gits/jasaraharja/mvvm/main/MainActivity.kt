/*
 * Hosts MainFragment, sends users who are not logged in to the login screen, passes notification
 * extras to NotifBus and logs the device location while the activity lives. onCreate injects
 * dependencies, builds the MainV2ViewModel, closes on a rooted device, shows the fragment, asks
 * for location permissions and starts location updates. onNewIntent repeats the login and
 * notification step for intents sent to the running instance. Every registered LocationLogger is
 * kept in locationLoggers so onDestroy can unregister all of them. Back presses go to
 * mainItemUserActionListener while isMainItemShowing is set; otherwise two presses within three
 * seconds close the activity.
 */
package id.gits.jasaraharja.mvvm.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.data.notif.NotifBus
import id.gits.jasaraharja.data.notif.NotifEvent
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.NetworkModule
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseActivity
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.SecurityHelper
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.presentation.landingpagev2.LandingPageV2Activity
import id.gits.jasaraharja.v2.presentation.loginv2.LoginV2Activity
import id.gits.jasaraharja.v2.presentation.mainv2.MainV2Activity
import id.gits.jasaraharja.v2.presentation.mainv2.MainV2ViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var mViewModel: MainV2ViewModel

    private var mainFragment: MainFragment? = null
    /**
     * When true, onBackPressed hands the press to mainItemUserActionListener, which must then be
     * initialised or the lateinit access throws.
     */
    var isMainItemShowing: Boolean = false
    private var backPressedOnce: Boolean = false
    /**
     * Holds every logger that was registered successfully, so onDestroy can remove each one from
     * the fused client.
     */
    private val locationLoggers = mutableListOf<LocationLogger>()
    lateinit var mainItemUserActionListener: MainItemActionListener

    companion object {
        /**
         * Opens MainV2Activity as the only activity of a new task, clearing any activities already
         * in it.
         */
        fun startMainClearTask(context: Context) {
            val intent = Intent(context, MainV2Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

        fun startMainV2Activity(context: Context) {
            val intent = Intent(context, MainV2Activity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * These start as empty strings, but getStringExtra can set them to null; only a non-empty key
     * type leads to a NotifEvent.
     */
    private var notifKeyType: String? = ""
    private var notifId: String? = ""
    private var notifFeatureId: String? = ""

    override fun onConnectionSuspended(p0: Int) {
        Log.d("Error this Int", p0.toString())
    }

    /**
     * Each connection registers another LocationLogger on top of the one from onCreate, so several
     * can be active at once; onDestroy removes them all.
     */
    override fun onConnected(p0: Bundle?) {
        requestLocationUpdates()
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        Log.d("Error this", p0.errorMessage ?: "")
    }

    override fun onBackPressed() {
        if (isMainItemShowing) {
            mainItemUserActionListener.onBackPressed()
        } else {
            if (backPressedOnce) {
                finish()
            } else {
                Toast.makeText(this, R.string.back_to_exit, Toast.LENGTH_SHORT).show()
                backPressedOnce = true
                // Clears the flag after 3000 ms. Presses at 0 s and 2 s finish the activity, while
                // presses at 0 s and 4 s show the toast twice.
                Handler().postDelayed({ backPressedOnce = false }, 3000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before the ViewModelProvider call below, because reading the
        // lateinit viewModelFactory earlier would throw.
        DaggerAppComponent.builder()
                .jRkuComponent(JasaRaharjaApp.jrkuComponent)
                .networkModule(NetworkModule())
                .contextModule(ContextModule(this.application))
                .build().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        mViewModel = ViewModelProvider(this, viewModelFactory).get(MainV2ViewModel::class.java)

        // On a rooted device the activity closes before any fragment, observer or location request
        // is set up.
        if (SecurityHelper.isRooted()) {
            finish()
            return
        }

        try {
            supportFragmentManager.findFragmentById(R.id.frame_main_content)
            mainFragment = MainFragment()
            replaceFragmentInActivity(this, mainFragment!!, R.id.frame_main_content)
            PermissionHelper.requestPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
            // openEvent gets a no-op observer, while logoutEvent opens the landing page and closes
            // this activity.
            mViewModel.openEvent.observe(this, VoidObserver)
            mViewModel.logoutEvent.observe(this, Observer {
                startActivity(Intent(this, LandingPageV2Activity::class.java))
                finish()
            })
        } catch (e: Exception) {
        }


        intent.also { intent ->
            lifecycleScope.launch {
                // checkLogin suspends inside lifecycleScope, so the block is cancelled if the
                // activity is destroyed first. The extras are read only for a logged-in user.
                if (mViewModel.checkLogin()) {
                    notifKeyType = intent.getStringExtra("key_type_notif")
                    notifFeatureId = intent.getStringExtra("id_fitur_notif")
                    notifId = intent.getStringExtra("id_notif")
                    // The feature id and notification id are passed even when null. The event is
                    // sent only when key_type_notif is present and non-empty.
                    if (!notifKeyType.isNullOrEmpty()) NotifBus.notifEvent.value = NotifEvent(notifKeyType, notifFeatureId, notifId)
                } else {
                    LoginV2Activity.launch(this@MainActivity)
                }
            }
        }

        requestLocationUpdates()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.handlePermissionResult(this, requestCode, permissions, grantResults)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.also { intent ->
            lifecycleScope.launch {
                // Same handling as in onCreate, but applied to the intent passed in here rather
                // than the one that started the activity.
                if (mViewModel.checkLogin()) {
                    notifKeyType = intent.getStringExtra("key_type_notif")
                    notifFeatureId = intent.getStringExtra("id_fitur_notif")
                    notifId = intent.getStringExtra("id_notif")
                    if (!notifKeyType.isNullOrEmpty()) NotifBus.notifEvent.value = NotifEvent(notifKeyType, notifFeatureId, notifId)
                } else {
                    LoginV2Activity.launch(this@MainActivity)
                }
            }
        }
    }

    /**
     * Asks for high-accuracy locations about every 60 s and accepts them as often as every 5 s.
     * Results go to a new LocationLogger on the main looper.
     */
    fun requestLocationUpdates() {
        val request = LocationRequest()
        request.interval = 60000  // every minute
        request.fastestInterval = 5000   // no faster than 5 seconds
        request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val logger = LocationLogger()
        try {
            LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(request, logger, mainLooper)
            locationLoggers.add(logger)
        } catch (e: SecurityException) {
            Log.d("Location", e.message ?: "")
        }
    }

    override fun onDestroy() {
        val client = LocationServices.getFusedLocationProviderClient(this)
        // Unregisters each logger before the activity goes away, then empties the list so none is
        // removed twice.
        locationLoggers.forEach { client.removeLocationUpdates(it) }
        locationLoggers.clear()
        super.onDestroy()
    }

}
