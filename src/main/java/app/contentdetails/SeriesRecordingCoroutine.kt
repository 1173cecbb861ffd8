package app.contentdetails

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment

/**
 * The schedule-series button's work (RecordingButtonClickListener action 0): schedules the
 * recording of the whole series named by the fragment's content title.
 */
class SeriesRecordingCoroutine(
    private val fragment: RecordingButtonsFragment,
    private val contentTitle: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AddSeriesRecordingCoroutine(fragment, contentTitle)()
    }
}
