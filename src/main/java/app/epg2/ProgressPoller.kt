/*
 * Keeps two Compose states in step with a program's place in time: every 30 seconds it reads the
 * clock, writes the program's progress and whether it is active, and repeats until the scope is
 * cancelled.
 */
package app.epg2

import androidx.compose.runtime.MutableState
import app.ui.util.UiUtils
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.isActive
import se.tv4.shared.androidtv.timeline.epg.repository.model.progress

class ProgressPoller(
    private val program: EpgDatabaseProgram,
    private val progressState: MutableState<Float?>,
    private val activeState: MutableState<Boolean?>,
) {
    /**
     * Being an extension on CoroutineScope lets the loop's isActive read the receiver scope's
     * cancellation state.
     */
    suspend fun CoroutineScope.poll() {
        while (isActive) {
            // One timestamp feeds both updates, so progress and active state describe the same
            // instant.
            val now = Instant.now().toEpochMilli()
            progressState.value = program.progress(now)
            activeState.value = program.isActive(now)
            // TimeUnit turns 30 seconds into 30000 ms.
            UiUtils.delayCoroutine(TimeUnit.SECONDS.toMillis(30))
        }
    }
}
