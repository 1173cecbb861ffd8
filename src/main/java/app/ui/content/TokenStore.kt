package app.ui.content

import android.content.Context

/**
 * The device's network as sign-in reads it (the network module binds it): whether sign-in can go
 * ahead, a network that reaches the internet (LoginWebViewActivity gives up at once without one),
 * and the network's kind, which the device registration sends as its client's networkType
 * (AccountRegistrar.register, TvClient).
 */
class TokenStore(context: Context) {

    private val connectivity = ConnectivityService(context)

    /** The active network's kind ("wifi", "cellular"...; ConnectivityService.networkType), null with none. */
    fun getDeviceId(): String? = connectivity.networkType()

    /** Whether the active network reaches the internet. */
    fun isReady(): Boolean = connectivity.isConnected()
}
