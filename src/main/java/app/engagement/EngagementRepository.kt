package app.engagement

import app.auth2.SessionManager2
import app.flow.util.asReadOnly
import app.engagement.EngagementInfoSource as EngagementStateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import se.tv4.shared.commonauth.user.EngagementInfo

class EngagementRepository(
    private val api: EngagementStateHolder,
    private val userStore: SessionManager2,
) {
    /**
     * Replay of one lets late collectors see the last result; with DROP_OLDEST, emit never
     * suspends and only the newest value is kept.
     */
    private val engagementFlow = MutableSharedFlow<EngagementInfo?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Read-only view of [engagementFlow].
     */
    @JvmField
    val engagementStates = engagementFlow.asSharedFlow().asReadOnly()

    /**
     * Fetches engagement info from the API if the user is logged in, otherwise emits null.
     * Any failure while fetching or emitting also emits null.
     */
    suspend fun fetchEngagement() {
        // Without a token the API is not called, and null is published so collectors clear stale
        // engagement state.
        if (!userStore.hasToken()) {
            engagementFlow.emit(null)
            return
        }
        try {
            val info = api.getEngagementInfo()
            engagementFlow.emit(info)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            engagementFlow.emit(null)
        }
    }
}
