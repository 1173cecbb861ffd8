/*
 * A coroutine job that forwards each navigation event from the activity's navigation view model to
 * its navigator.
 */
package app.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.navigation.NavigationViewModel
import navigation.UiRequest
import se.tv4.shared.mobile.details.ContentDetailActivityV2

class ContentDetailStartJob(private val activity: ContentDetailActivityV2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(activity: ContentDetailActivityV2, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
        // starts it again on return, so no navigation runs while the activity is stopped; the call
        // suspends until the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (activity.navigationViewModel.value as NavigationViewModel).events.collect { event ->
                activity.navigator.navigate(event as UiRequest)
            }
        }
    }

}
