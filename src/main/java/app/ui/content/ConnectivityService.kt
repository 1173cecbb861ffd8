package app.ui.content

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The device's network state as the program reads it: whether a network is up (the offline
 * actions check it before a download) and whether it is Wi-Fi (the detail and playback holders
 * check it for "autoplay trailers only on Wi-Fi").
 */
class ConnectivityService(private val context: Context) {

    private fun capabilities(): NetworkCapabilities? {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        val network = manager.activeNetwork ?: return null
        return manager.getNetworkCapabilities(network)
    }

    /** True when the active network reaches the internet. */
    fun isConnected(): Boolean =
        capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

    /** True when the active network has Wi-Fi transport; false with no network or another one. */
    fun isOnWifi(): Boolean =
        capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
}
