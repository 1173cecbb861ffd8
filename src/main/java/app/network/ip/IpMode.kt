package app.network.ip

/**
 * Which address families the program's host lookups keep, chosen by the "ipv_mode" feature flag:
 * the project's [dns.IpVersionPreference] (SYSTEM keeps what the system resolver returns).
 */
typealias IpMode = dns.IpVersionPreference
