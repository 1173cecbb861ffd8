/*
 * Runs a block, retrying after SQLiteException with a growing delay, while any other exception
 * propagates at once.
 */
package se.tv4.shared.core

import android.database.sqlite.SQLiteException
import com.google.android.gms.internal.measurement.l1_2
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun retryWithBackoff(
    maxAttempts: Int = 4,
    initialDelay: Long = 1000L,
    backoffFactor: Double = 2.0,
    block: Runnable,
) {
    var currentDelay = initialDelay
    repeat(maxAttempts) {
        try {
            // Success returns from retryWithBackoff itself, not just from this repeat iteration.
            return block.run()
        } catch (e: Exception) {
            when (e) {
                is SQLiteException -> {
                    Timber.e(WorkManagerTaskException(e))
                    delay(currentDelay)
                    // With defaults the first wait is 1000 ms, and 1000 × 2.0 = 2000 is passed on
                    // with initialDelay.
                    currentDelay = l1_2.Y(
                        (currentDelay * backoffFactor).toLong(),
                        initialDelay
                    )
                }
                else -> throw e
            }
        }
    }
    // After maxAttempts failures one last unguarded call runs, so its exception reaches the
    // caller.
    return block.run()
}
