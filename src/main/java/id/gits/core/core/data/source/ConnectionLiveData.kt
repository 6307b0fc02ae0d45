/*
 * Uses the connectivity service in two ways: it reads the current state when the LiveData becomes
 * active, and it registers a default-network callback that reports later changes until the last
 * observer leaves.
 */
package id.gits.core.core.data.source

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Whether the device has a network: the current state when first observed, then every change of
 * the default network.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The callbacks run off the main thread, which is why they use postValue rather than
            // setting value.
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onActive() {
        super.onActive()
        // Setting the value at once on the main thread gives a new observer the current state
        // before any callback fires.
        value = connectivityManager.activeNetwork != null
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        // Unregistering when inactive stops updates with no observers; onActive registers the
        // callback again.
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
