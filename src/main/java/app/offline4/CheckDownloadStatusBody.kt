package app.offline4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The download check of [assetId] as the coroutine body that the offline actions launch in [viewModel]'s scope. */
class CheckDownloadStatusCoroutine(
    private val viewModel: OfflineViewModel,
    private val assetId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.CheckDownloadStatusCoroutine(assetId)
    }
}
