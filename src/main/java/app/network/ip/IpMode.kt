package app.network.ip

/**
 * Which address families the program's host lookups keep, chosen by the "ipv_mode" feature flag.
 * [SYSTEM] keeps what the system resolver returns.
 */
enum class IpMode {
    SYSTEM,
}
