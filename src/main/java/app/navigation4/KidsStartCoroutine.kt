/*
 * Each time the activity reaches STARTED, either calls MediaTypeMap or, when shouldOpenBackend is
 * true, starts the backend activity and finishes this one.
 */
package app.navigation4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import se.fennerel.teliaplay.mobile.KidsNavigationActivity

internal suspend fun KidsNavigationActivity.KidsStartCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        if (!shouldOpenBackend()) {
            MediaTypeMap()
        } else {
            startBackendActivity()
            finish()
        }
    }
}
