package app.network.ip

import okhttp3.Dns
import java.net.InetAddress

/**
 * Resolves host names with the system resolver and keeps the addresses that [mode] allows.
 */
class IpModeDns(private val mode: IpMode) : Dns {

    override fun lookup(hostname: String): List<InetAddress> =
        when (mode) {
            IpMode.SYSTEM -> Dns.SYSTEM.lookup(hostname)
        }
}
