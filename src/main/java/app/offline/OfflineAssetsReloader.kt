package app.offline

import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.mobile.offline.OfflineAssetsActivity
import kotlin.coroutines.Continuation

/**
 * The downloads screen's reload after stored items were deleted, as OfflineAssetsCollector launches
 * it in the activity's scope: the assets source refreshes its offline data (OfflineReloadCoroutine).
 */
class OfflineAssetsReloader(
    private val activity: OfflineAssetsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OfflineReloadCoroutine(activity).reload()
}
