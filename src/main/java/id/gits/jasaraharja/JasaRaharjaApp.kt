/*
 * Application class that runs once per process. It records itself in a static field at
 * construction, turns off main-thread StrictMode checks, starts Firebase with Crashlytics
 * collection on, and installs MultiDex before onCreate. The companion exposes that instance, its
 * application context and a lazily built JRkuComponent.
 */
package id.gits.jasaraharja

import android.app.Application
import android.content.Context
import android.os.StrictMode
import androidx.multidex.MultiDex
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

class JasaRaharjaApp : Application() {

    /**
     * Runs during construction, before attachBaseContext and onCreate; reading the companion
     * before this throws UninitializedPropertyAccessException.
     */
    init {
        mInstance = this
    }

    override fun onCreate() {
        super.onCreate()

        // permitAll turns off thread-policy detection, so disk or network work on the main thread
        // raises no StrictMode penalty.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build()
        )

        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext so the extra dex files are loaded before onCreate or any class
        // in them is used.
        MultiDex.install(this)
    }

    companion object {
        lateinit var mInstance: JasaRaharjaApp

        @Synchronized
        fun getInstance(): JasaRaharjaApp {
            return mInstance
        }

        fun getContextInstance(): Context {
            return mInstance.applicationContext
        }

        /**
         * Built on first access by the default synchronized lazy, so one graph exists per process;
         * mInstance must already be set by then.
         */
        val jrkuComponent: JRkuComponent by lazy {
            DaggerJRkuComponent.factory().create(mInstance)
        }
    }
}
