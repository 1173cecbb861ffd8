package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Follows the device's default network from start-up on; [isConnected] tells whether one is up.
 */
class NetworkMonitorCallback(private val context: Context) : ConnectivityManager.NetworkCallback() {

    private val connected = MutableStateFlow(false)

    val isConnected: StateFlow<Boolean> = connected.asStateFlow()

    /** Registers this callback for the default network; call once, from Application.onCreate. */
    fun setupNetworkCallback() {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        connected.value = manager.activeNetwork != null
        manager.registerDefaultNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        connected.value = true
    }

    override fun onLost(network: Network) {
        connected.value = false
    }
}
