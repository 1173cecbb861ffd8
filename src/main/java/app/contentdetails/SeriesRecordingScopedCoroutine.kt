package app.contentdetails

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment

/**
 * The stop-series button's work (RecordingButtonClickListener action 1): switches the recording
 * of the series named by the fragment's content title off. Launched when the fragment's lifecycle
 * is at least started.
 */
class SeriesRecordingScopedCoroutine(
    private val fragment: RecordingButtonsFragment,
    private val contentTitle: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DisableRecordingCoroutine(fragment, contentTitle)()
    }
}
