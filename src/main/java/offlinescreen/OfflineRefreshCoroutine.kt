package offlinescreen

import app.offline.OfflineListLoader
import app.offline.OfflineManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The downloads page's refresh when it comes to the front (OfflineAssetsActivity.onResume): the
 * manager's list load, which drops the downloads that are no longer available ([refresh] asks the
 * store to check them again) and reports the removed ids.
 */
class OfflineRefreshCoroutine(
    private val manager: OfflineManager,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OfflineListLoader(manager, refresh).load()
    }
}
