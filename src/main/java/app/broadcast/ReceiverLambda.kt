package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.errors2.Refreshable

/**
 * A broadcast receiver whose [kind] selects what a broadcast does to [target]: kind 1 (and any
 * other) refreshes the target, a [Refreshable] screen.
 */
class ReceiverLambda(private val kind: Int, private val target: Any) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            else -> (target as Refreshable).refresh()
        }
    }
}
