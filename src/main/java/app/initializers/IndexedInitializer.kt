package app.initializers

import android.content.Context
import android.content.SharedPreferences
import app.review.PlaybackTracker

/**
 * The lazy initializers of the app's own stores, by kind: kind 1 is the in-app review's
 * preferences, the store of its review request date and the accumulated active and playback times.
 */
class IndexedInitializer(private val kind: Int, private val owner: Any) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = when (kind) {
        1 -> (owner as PlaybackTracker).context.getSharedPreferences("in_app_review", Context.MODE_PRIVATE)
        else -> throw IllegalArgumentException("No initializer of kind $kind")
    }
}
