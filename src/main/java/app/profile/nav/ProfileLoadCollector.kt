package app.profile.nav

import android.app.Activity
import app.profiles2.ProfileSelectionItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.tv4.shared.profiles.mobile.selection.ProfileActivity

/**
 * The mobile profile screen's outcome of a profile switch: once the chosen profile is in use
 * (or the current one was picked again), the screen answers OK and closes.
 */
class ProfileLoadCollector(
    private val activity: ProfileActivity,
    // ProfileActivity launches this as a coroutine block and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        (activity.getViewModel().eventFlow as Flow<Any?>).collect(FlowCollector { event ->
            if (event == ProfileSelectionItem.editProfile || event == ProfileSelectionItem.addProfile) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        })
    }
}
