package app.census

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The app's foreground and background events as the measurement SDK sees them: [observer] is
 * added to the process lifecycle and keeps [isInForeground] up to date.
 */
object AppEvent {
    @Volatile
    @JvmStatic
    var isInForeground: Boolean = false
        private set

    @JvmField
    val observer: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            isInForeground = true
        }

        override fun onStop(owner: LifecycleOwner) {
            isInForeground = false
        }
    }
}
