package app.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import se.tv4.shared.mobile.details.OfflineContentDetailActivity

internal class OfflineStarter(private val activity: OfflineContentDetailActivity) {
    suspend fun start() {
        val collector = OfflineCollector(activity)
        // Collection runs only while the activity is at least STARTED and restarts on each return
        // to STARTED.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { collector.collect() }
    }
}
