/*
 * Singleton trailer-selection callback that discards the Trailer it is given.
 */
package app.offline.ui

import app.content.model.Trailer

object OfflineEventLambda : (Trailer) -> Unit {
    override fun invoke(transformer: Trailer) {
        // No-op handler
    }
}
