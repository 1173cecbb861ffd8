/*
 * Triggers a remote-config fetch-and-activate through owner.flagProvider, attaching a listener
 * built around owner, and then waits an hour before the next cycle for as long as the scope stays
 * active. The loop stops after its first pass when owner.enabled is false, and a
 * FirebaseRemoteConfigClientException thrown on any pass ends it with a log entry.
 */
package app.features

import app.continuation.SwitchLambda
import app.logging2.Log2
import app.tasks.ListenerAdapter
import app.ui.util.UiUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RemoteConfigFetchLoop(
    private val owner: FeatureFlagState,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        try {
            while (scope.isActive) {
                Log2.tree.debug("Fetching and activating remote configs")
                // The loop does not wait for the fetch to finish, so the enabled check below runs
                // before the listener has seen a result.
                owner.flagProvider.fetchAndActivate().addListener(ListenerAdapter(2, SwitchLambda(7, owner)))

                // Refetch every hour only while periodic refresh is enabled
                if (!owner.enabled) {
                    break
                }
                val hours = TimeUnit.HOURS.toMillis(1L)
                UiUtils.delayCoroutine(hours)
            }
        } catch (e: FirebaseRemoteConfigClientException) {
            Log2.tree.error(e, "Failed to initialize Firebase config")
        }
    }
}
