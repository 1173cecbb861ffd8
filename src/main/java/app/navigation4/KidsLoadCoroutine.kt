package app.navigation4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.fennerel.teliaplay.mobile.KidsNavigationActivity

/**
 * The kids activity's avatar loader: every list of profiles that the profile store emits goes to
 * the avatar collector, which shows the current profile's avatar in the toolbar. Suspends while
 * the store keeps emitting.
 */
class KidsLoadCoroutine(
    private val activity: KidsNavigationActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.profileRepository.observeProfiles().collect(KidsAvatarCollector(activity, 0))
    }
}
