package app.network2

import okhttp3.Dns
import java.net.InetAddress

/**
 * The DNS that the program's OkHttp client resolves host names with: the system's resolver.
 */
class SystemDns : Dns {

    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
}
