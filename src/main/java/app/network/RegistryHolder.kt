package app.network

import app.network.ip.IpMode

/**
 * The address-family modes that the "ipv_mode" feature flag may name, by name (the values that
 * NetworkModule's DNS factory accepts).
 */
object RegistryHolder {
    val registry: Map<String, IpMode> = IpMode.values().associateBy { it.name }
}
