package app.contentdetails

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment

/**
 * The schedule-single button's work (RecordingButtonClickListener action 3): schedules the
 * recording of the one media the fragment's content id names.
 */
class MediaRecordingCoroutine(
    private val fragment: RecordingButtonsFragment,
    private val contentId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AddMediaRecordingCoroutine(fragment, contentId)()
    }
}
