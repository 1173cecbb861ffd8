package app.actions

import android.app.Activity

/** An action of an activity's screen, picked by kind: 29 closes the TV profiles screen. */
class ActivityAction(private val kind: Int, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
