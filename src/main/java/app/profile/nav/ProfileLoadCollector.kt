package app.profile.nav

import android.app.Activity
import android.content.Intent
import app.navigation.ContentNavigator
import app.profiles2.ProfileSelectionItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext
import se.tv4.shared.core.user.UserProvider
import se.tv4.shared.profiles.mobile.selection.ProfileActivity

/**
 * The mobile profile screen's outcome of a profile switch: once the chosen profile is in use
 * (or the current one was picked again), the screen answers OK and closes. A switch between a
 * kid profile and a grown-up's one restarts the program at its start (the screen's
 * profileNavigator, as the child lock's logout does), where NavigationActivity sends a kid
 * profile to KidsNavigationActivity and that one sends a grown-up's back.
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
        val user = GlobalContext.get().get<UserProvider>(UserProvider::class, null, null)
        // The kid mode of the profile that was in use when the screen opened.
        val wasKid = user.isKidProfile()
        (activity.getViewModel().eventFlow as Flow<Any?>).collect(FlowCollector { event ->
            if (event == ProfileSelectionItem.editProfile || event == ProfileSelectionItem.addProfile) {
                if (user.isKidProfile() != wasKid) {
                    val start = (activity.profileNavigator.value as ContentNavigator).createIntent(activity)
                    // NEW_TASK | CLEAR_TASK: the start replaces the screens of the profile left.
                    start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(start)
                }
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        })
    }
}
