package app.initializers

import android.content.SharedPreferences
import app.flow2.ActionFunction

/**
 * The lazy initializers of the app's own stores, by kind: kind 1 is the in-app review's
 * preferences, the store of its review request date and the accumulated active and playback times,
 * as the program's ActionFunction kind 1 opens them ("In_app_review_state").
 */
class IndexedInitializer(private val kind: Int, private val owner: Any) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = when (kind) {
        1 -> ActionFunction(1, owner)() as SharedPreferences
        else -> throw IllegalArgumentException("No initializer of kind $kind")
    }
}
