package app.navigation4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.fennerel.teliaplay.mobile.KidsNavigationActivity

/**
 * The kids activity's navigation observer: every navigation event of its view model is handed to
 * the activity's navigate, as NavStateCollector does for the main activity. Suspends while events
 * keep coming.
 */
class KidsObserveCoroutine(
    private val activity: KidsNavigationActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.mainNavigationViewModel.events.collect(KidsAvatarCollector(activity, 1))
    }
}
