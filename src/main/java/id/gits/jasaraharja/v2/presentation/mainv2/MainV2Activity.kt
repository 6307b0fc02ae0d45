/*
 * Hosts the main screen: it builds a Dagger component to get the shared `ViewModelFactory`,
 * creates three activity-scoped view models, and places a `MainV2Fragment` in the content frame.
 * On a rooted device it finishes right after the view models are created. In `onCreate` and on
 * every new intent, a lifecycle-scoped coroutine checks the login state. When logged in, it copies
 * three notification extras into fields and posts a `NotifEvent` on `NotifBus`, which the fragment
 * turns into a tab switch. Otherwise it opens the login screen and finishes. The back key needs a
 * second press within three seconds to exit, and `showLogoutDialog` ends in `viewModel.logout()`,
 * whose `logoutEvent` the fragment observes.
 */
package id.gits.jasaraharja.v2.presentation.mainv2

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.profilev2.ProfileV2ViewModel
import id.gits.jasaraharja.data.notif.NotifEvent
import id.gits.jasaraharja.data.notif.NotifBus
import id.gits.jasaraharja.data.notif.NavListener
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.SecurityHelper
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.presentation.berandav2.BerandaV2VM
import id.gits.jasaraharja.v2.presentation.loginv2.LoginV2Activity
import kotlinx.coroutines.launch

class MainV2Activity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // The clear-task and new-task flags make this activity the only one in a fresh task,
            // so earlier screens such as login are gone from the back stack.
            context.startActivity(
                Intent(context, MainV2Activity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }

    /**
     * Public because `MainV2Fragment` casts its host to this class and reads this factory and
     * `viewModel` for its own setup.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: MainV2ViewModel
    lateinit var berandaViewModel: BerandaV2VM
    lateinit var secondaryViewModel: ProfileV2ViewModel

    /**
     * The first press shows a toast and arms `exitPending`, and a second press while it is armed
     * finishes. For example, presses at 0 s and 2 s exit, but a press at 4 s finds the flag reset
     * by the 3000 ms timer and only shows the toast again.
     */
    override fun onBackPressed() {
        if (exitPending) {
            finish()
        } else {
            Toast.makeText(this, R.string.back_to_exit, Toast.LENGTH_SHORT).show()
            exitPending = true
            // A `Handler` built without a looper binds to the calling thread's looper, which is
            // the main thread here, so the reset runs on the UI thread.
            val handler = Handler()
            handler.postDelayed({ exitPending = false }, 3000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is injected before super.onCreate so restored fragments can use it
        val appComponent = DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build()
        viewModelFactory = appComponent.viewModelFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_v2)

        // All three providers use this activity as owner and the same factory, so each view model
        // survives configuration changes for as long as the activity lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainV2ViewModel::class.java)
        berandaViewModel = ViewModelProvider(this, viewModelFactory).get(BerandaV2VM::class.java)
        secondaryViewModel = ViewModelProvider(this, viewModelFactory).get(ProfileV2ViewModel::class.java)

        // On a rooted device the activity closes before the rest of this method runs.
        if(SecurityHelper.isRooted()) { finish(); return }

        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        val newFragment = MainV2Fragment()
        // Each run of `onCreate` puts a newly built `MainV2Fragment` into the frame, replacing
        // whatever fragment was there.
        replaceFragmentInActivity(newFragment, R.id.frame_main_content_v2)

        val intentT = intent

        // Forwards notification extras once the login state is confirmed
        lifecycleScope.launch {
            // This runs in `lifecycleScope`, so the check and what follows are cancelled if the
            // activity is destroyed first.
            if(viewModel.checkLogin()) {
                notifKeyType = intentT.getStringExtra("key_type_notif")
                notifFeatureId = intentT.getStringExtra("id_fitur_notif")
                notifId = intentT.getStringExtra("id_notif")
                // The event is posted only when the key type is non-null and non-empty, while the
                // feature id and notification id may still be null. `lifecycleScope` runs on the
                // main dispatcher, so setting the LiveData value directly is allowed here.
                if(!notifKeyType.isNullOrEmpty()) NotifBus.notifEvent.value = NotifEvent(notifKeyType, notifFeatureId, notifId)
            } else {
                LoginV2Activity.launch(this@MainV2Activity)
                finish()
            }
        }
    }

    /**
     * This receives intents delivered to the already-running instance and repeats the login check
     * and notification forwarding from `onCreate`. Each delivery overwrites the three notification
     * fields, and a null intent does nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let{
            lifecycleScope.launch {
                if(viewModel.checkLogin()) {
                    notifKeyType = it.getStringExtra("key_type_notif")
                    notifFeatureId = it.getStringExtra("id_fitur_notif")
                    notifId = it.getStringExtra("id_notif")
                    if(!notifKeyType.isNullOrEmpty()) NotifBus.notifEvent.value = NotifEvent(notifKeyType, notifFeatureId, notifId)
                } else {
                    LoginV2Activity.launch(this@MainV2Activity)
                    finish()
                }
            }
        }
    }

    /**
     * Armed by the first back press and cleared by the 3 second timer or never, depending on
     * whether the user presses again.
     */
    var exitPending: Boolean = false
    /**
     * `MainV2Fragment` sets this to itself in its `onViewCreated`.
     */
    var navListener: NavListener? = null
    /**
     * These start as empty strings and take whatever the last handled intent carried, which can be
     * null when an extra is absent.
     */
    var notifKeyType: String? = ""
    var notifFeatureId: String? = ""
    var notifId: String? = ""

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back, so the user must pick a
     * button. The negative button only cancels, and the positive button calls
     * `viewModel.logout()`.
     */
    fun showLogoutDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.yakin_keluar)
        builder.setCancelable(false)
        builder.setNegativeButton(
            R.string.tidak,
            DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.cancel()
            }
        )
        builder.setPositiveButton(
            R.string.ya,
            DialogInterface.OnClickListener { dialog, _ ->
                viewModel.logout()
            })
        val alert = builder.create()
        // `getButton` is called only after `show()`, because the dialog's buttons are set up when
        // it is shown.
        alert.show()

        val btnCancel =
            ContextCompat.getColor(context, id.gits.jasaraharja.R.color.color_blue_jr)
        val btnNegative = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
        val btnPositive = alert.getButton(AlertDialog.BUTTON_POSITIVE)
        btnPositive.setTypeface(null, Typeface.BOLD)
        // From API 23 both buttons use `color_blue_jr` through `ContextCompat`, while older
        // versions use `blue_default` read through `Resources.getColor`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnNegative.setTextColor(btnCancel)
            btnPositive.setTextColor(btnCancel)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            btnNegative.setTextColor(context.resources.getColor(id.gits.jasaraharja.R.color.blue_default))
            btnPositive.setTextColor(context.resources.getColor(id.gits.jasaraharja.R.color.blue_default))
        }
    }
}
