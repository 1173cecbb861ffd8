package app.profiles2

import app.common.ChannelCollector

class ForceSelectionCollector(
    private val store: ProfileSelectionViewModel
) {
    suspend fun run() {
        // Forwards every change of the flag to the shared channel collector, tagged 18.
        store.user.shouldForceProfileSelection.collect(ChannelCollector(18, store))
    }
}
