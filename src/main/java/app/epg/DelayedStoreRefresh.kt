/*
 * Suspending function object that waits 100 ms and then refreshes the given preference key in the
 * settings store through StoreUpdater; with a null key it returns at once, without waiting.
 */
package app.epg

import app.core3.StoreUpdater
import app.core3.UserSettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStoreRefresh(
    private val epgPreferenceStoreKey: String?,
    private val preferencesStore: UserSettingsStore,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = epgPreferenceStoreKey
        if (key != null) {
            // short pause before the stored key is refreshed
            delay(100L)
            StoreUpdater.refresh(preferencesStore, key, null, 6)
        }
    }
}
