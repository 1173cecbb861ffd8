package app.offline4

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that startObserving launches: the offline sync of the view model's downloads.
 * [isRemoving] is told true while a stale download is deleted and false after, [onDeleteFinished]
 * runs after each delete and download update, and [assetCallback] gets an error of a failed delete
 * on the main thread (it shows a message).
 */
class OfflineSyncCoroutine(
    private val viewModel: OfflineViewModel,
    private val isRemoving: (Any?) -> Any?,
    private val onDeleteFinished: () -> Any?,
    private val assetCallback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mainHandler = Handler(Looper.getMainLooper())
        viewModel.OfflineSyncCoroutine(
            { value ->
                if (value is Throwable) {
                    mainHandler.post { assetCallback(value) }
                } else {
                    isRemoving(value)
                }
            },
            { onDeleteFinished() },
            { ids ->
                for (mediaId in ids) {
                    viewModel.statuses[mediaId] = download.Downloaded(app.offline3.OfflineStore.getDownloadSize(mediaId))
                }
            },
        )
    }
}
