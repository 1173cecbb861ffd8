package app.network.ip

/**
 * Resolves host names with the system resolver and orders or filters the addresses as the mode
 * asks: the project's [dns.PreferenceDns].
 */
typealias IpModeDns = dns.PreferenceDns
