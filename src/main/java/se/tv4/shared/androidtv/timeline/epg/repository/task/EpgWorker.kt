/*
 * Runs a scheduled background refresh as a WorkManager coroutine worker. On the IO dispatcher it
 * fetches the programme guide first, and only then updates the user's channel list. It asks for a
 * retry if either step returns false. Cancellation and any other exception are logged and also end
 * in a retry, so success needs both steps to return true.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.task

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.logging2.Log2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepository
import se.tv4.shared.androidtv.timeline.epg.repository.UserChannelsRepository
import java.util.concurrent.CancellationException

class EpgWorker(
    context: Context,
    params: WorkerParameters,
    private val epgRepository: EpgRepository,
    private val userChannelsRepository: UserChannelsRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Log2.run {
                logger.info("Refreshing EPG due to Scheduled time")
            }
            if (!epgRepository.fetchEpg()) {
                return@withContext Result.retry()
            }

            if (!userChannelsRepository.updateUserChannelsList()) {
                return@withContext Result.retry()
            }

            return@withContext Result.success()
        } catch (e: CancellationException) {
            Log2.run {
                logger.warning("EPG work has been cancelled")
            }
            return@withContext Result.retry()
        } catch (e: Exception) {
            Log2.run {
                logger.error(e, "Failed to run EPG work")
            }
            return@withContext Result.retry()
        }
    }

    companion object {
        const val PERIODIC_WORKER_TAG = "periodic_epg_worker"
    }
}
