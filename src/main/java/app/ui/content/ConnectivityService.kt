package app.ui.content

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's network state as the program reads it: whether a network is up (the offline
 * actions check it before a download, the offline manager before a sync), whether it is Wi-Fi
 * (the detail and playback holders check it for "autoplay trailers only on Wi-Fi"), and each change
 * of the default network (the offline manager syncs on it).
 */
class ConnectivityService(private val context: Context) {

    private fun manager(): ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)

    private fun capabilities(): NetworkCapabilities? {
        val manager = manager() ?: return null
        val network = manager.activeNetwork ?: return null
        return manager.getNetworkCapabilities(network)
    }

    /** True when the active network reaches the internet. */
    fun isConnected(): Boolean =
        capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

    /** True when the active network has Wi-Fi transport; false with no network or another one. */
    fun isOnWifi(): Boolean =
        capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false

    /**
     * The active network's kind: "wifi", "ethernet", "cellular", "other", or null with no network
     * (the offline downloads check it against the Wi-Fi-only setting).
     */
    fun networkType(): String? {
        val caps = capabilities() ?: return null
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "other"
        }
    }

    /**
     * One Unit each time the default network comes up or goes away, while collected; read
     * [isConnected] for the new state.
     */
    @JvmField
    val changes: Flow<Unit> = callbackFlow {
        val manager = manager()
        if (manager == null) {
            awaitClose()
            return@callbackFlow
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(Unit)
            }

            override fun onLost(network: Network) {
                trySend(Unit)
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }

    /**
     * Whether the device is online: the current state first, then each change of the default
     * network, without repeats.
     */
    @JvmField
    val state: Flow<Boolean> = kotlinx.coroutines.flow.flow {
        emit(isConnected())
        changes.collect { emit(isConnected()) }
    }.distinctUntilChanged()
}
