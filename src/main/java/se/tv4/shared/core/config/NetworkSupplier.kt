package se.tv4.shared.core.config

import kotlinx.coroutines.flow.Flow

/**
 * Which network the device reaches the service through. EXTERNAL (any network other than the
 * operator's own) is where the EPG manager starts out.
 */
enum class NetworkSupplier {
    EXTERNAL,
}

/** Publishes the current network supplier; the EPG is fetched again when it changes. */
interface NetworkSupplierProvider {
    val flow: Flow<NetworkSupplier>
}
