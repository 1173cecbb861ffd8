/*
 * Wraps RegionReadCoroutine in a 250 ms timeout, so a store that is slow to load yields null
 * instead of holding the caller.
 */
package app.channel

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import androidx.datastore.preferences.core.Preferences

internal class TimedRegionIdLookup(
    private val repository: ZendaVikRepository,
    private val key: Preferences.Key<String>
) {
    public suspend operator fun invoke(): String? {
        try {
            // The timeout is in milliseconds; the TimeoutCancellationException is caught here, so
            // it doesn't cancel the calling coroutine.
            return withTimeout(250) {
                RegionReadCoroutine(this@TimedRegionIdLookup.repository, key).invoke()
            }
        } catch (e: TimeoutCancellationException) {
            timber.log.Timber.d("Failed to get user's selected channel-region ID before the time limit")
            return null
        }
    }
}
