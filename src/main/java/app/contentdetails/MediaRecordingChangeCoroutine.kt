package app.contentdetails

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment

/**
 * The unschedule-single button's work (RecordingButtonClickListener action 4): takes back the
 * scheduled recording of the one media the fragment's content id names.
 */
class MediaRecordingChangeCoroutine(
    private val fragment: RecordingButtonsFragment,
    private val contentId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoveMediaRecordingCoroutine(fragment, contentId)()
    }
}
