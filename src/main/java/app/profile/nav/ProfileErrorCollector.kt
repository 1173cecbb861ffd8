package app.profile.nav

import android.widget.Toast
import app.profiles2.ProfileSelectionItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.fennerel.teliaplay.mobile.R
import se.tv4.shared.profiles.mobile.selection.ProfileActivity

/**
 * The mobile profile screen's failed profile switches: a refused switch shows the general error
 * and the screen stays open for another pick.
 */
class ProfileErrorCollector(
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
            if (event == ProfileSelectionItem.removeProfile) {
                Toast.makeText(activity, activity.getString(R.string.GENERAL_ERROR), Toast.LENGTH_SHORT).show()
            }
        })
    }
}
