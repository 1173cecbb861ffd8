/*
 * Loads Settings through a blocking FlowSource call while a shared Semaphore limits how many loads
 * run at once. The permit is taken by suspending and is given back when the load ends, whether it
 * returns, throws or is cancelled.
 */
package app.flow3

import app.source.FlowSource
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

internal class SuspendAcquire(
    private val owner: SuspendOwner,
    private val source: FlowSource,
    private val semaphore: Semaphore,
    private val config: SourceConfig,
) : SettingsLoader {
    
    override suspend fun acquire(): Settings {
        // The permit is taken before the try, so a caller cancelled while still waiting holds no
        // permit and never reaches the release below.
        semaphore.acquire()
        try {
            // the blocking load can be cancelled through thread interruption
            return runInterruptible { source() }
        } finally {
            // Runs on every exit from the load, so a failing or cancelled load still returns its
            // permit.
            semaphore.release()
        }
    }
}
