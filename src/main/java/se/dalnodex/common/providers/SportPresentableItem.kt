/*
 * A sports broadcast shown as a single-meta item, built from one Meta entry that holds the given
 * title, times, logo and backdrop. startTimer polls the wall clock every 5 seconds and compares
 * the stored broadcastStatus with the one just computed. On a change it publishes this item
 * through ShareDataManager and then stores the new status. cancelJob cancels the scope and stops
 * polling, and a later startTimer launches into that cancelled scope.
 */
package se.dalnodex.common.providers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.TimeUnit
import se.dalnodex.common.utils.ShareDataManager

class SportPresentableItem(
    playableItem: PlayableItem,
    title: String,
    description: String,
    logo: String,
    val startTime: Long,
    val endTime: Long,
    val durationMs: Long,
    var broadcastStatus: String = "BROADCAST_NOTHING",
    val backdropUrl: String? = null,
    override val startOverSpec: MetaPlayableSpec? = null,
) : SinglePresentableItem(
    initPlayableItem = playableItem,
    metadata = listOf(
        Meta(
            title = title,
            description = description,
            unformattedLogoUrl = logo,
            startTime = startTime,
            endTime = endTime,
            durationMs = durationMs,
            backdrop16x9 = backdropUrl,
        ),
    )
) {
    /**
     * Collection runs on Main, so the shared value is set on the main thread; flowOn(IO) moves
     * only the ticker upstream.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    override fun progressMs(positionMs: Long): Long {
        return if (hasValidTimes()) {
            // With startTimeMs 1000 and positionMs 4000, progress is 3000 ms; without valid times
            // it is 0.
            positionMs - startTimeMs()
        } else {
            0L
        }
    }

    fun startTimer() {
        val ticker = tickerFlow(TimeUnit.SECONDS.toMillis(5))
        ticker.onEach {
            // The default status is BROADCAST_NOTHING, so the first tick publishes whenever the
            // computed status differs from it.
            if (broadcastStatus != getStatus()) {
                // This publish happens before broadcastStatus is updated, so anything reading the
                // field during it still sees the old status.
                ShareDataManager.INSTANCE.refreshBroadcastStatusLiveData.value = this
                broadcastStatus = getStatus()
            }
        }.launchIn(coroutineScope)
    }

    private fun getStatus(): String {
        val startTime = startTime
        val endTime = endTime
        val currentTime = System.currentTimeMillis()
        return when {
            // Both bounds are inclusive: with start 1000 and end 2000, a time of 2000 is
            // progressing and 2001 is completed.
            currentTime in startTime..endTime -> "BROADCAST_PROGRESSING"
            System.currentTimeMillis() <= this.startTime -> "BROADCAST_START_SOON"
            System.currentTimeMillis() >= this.endTime -> "BROADCAST_COMPLETED"
            else -> "BROADCAST_NOTHING"
        }
    }

    fun cancelJob() {
        coroutineScope.cancel()
    }

    // Emits immediately and then once per period, forever
    private fun tickerFlow(
        period: Long,
    ): Flow<Unit> = flow {
        // The loop ends only through cancellation, which delay observes.
        while (true) {
            emit(Unit)
            delay(period)
        }
    }.flowOn(Dispatchers.IO)
}
