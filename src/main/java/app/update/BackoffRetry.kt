/*
 * Fetches app update info, retrying only on RemoteException with a doubling delay; any other
 * exception is rethrown at once.
 */
package app.update

import android.os.RemoteException
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.ktx.requestAppUpdateInfo
import kotlinx.coroutines.delay

class BackoffRetry(private val updater: AppUpdateManager) {

    suspend fun run(): AppUpdateInfo {

        val maxTries = 2
        val initialPeriod = 100L
        val timeInterval = 1_000L
        val base = 2.0
        var attempts = 0
        var delayPeriod = initialPeriod

        // The two guarded tries wait 100 ms, then 200 ms; each doubled delay is capped at 1000 ms.
        while (attempts < maxTries) {
            try {
                return updater.playUpdateManager.requestAppUpdateInfo()
            } catch (e: Exception) {
                when (e) {
                    is RemoteException -> {
                        delay(delayPeriod)
                        delayPeriod = (delayPeriod * base).toLong()
                            .coerceAtMost(timeInterval)
                        attempts++
                    }
                    else -> throw e
                }
            }
        }
        // After both guarded tries fail, one last unguarded call lets its exception reach the
        // caller.
        return updater.playUpdateManager.requestAppUpdateInfo()
    }
}
